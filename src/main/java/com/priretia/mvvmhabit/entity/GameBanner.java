/*
 * One banner: id, game id, text color, background image URL and its GameInfo.
 */
package com.priretia.mvvmhabit.entity;

public class GameBanner {
    public int id;                // banner图id
    public int gameId;            // 游戏id
    public String color;          // 字体色值
    public String imgUrl;         // 背景图地址
    public GameInfo game;           // 游戏信息
}
