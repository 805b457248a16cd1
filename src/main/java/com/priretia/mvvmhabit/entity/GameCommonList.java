/*
 * Wraps a page of game comments with the game's overall rating, a count per star from 1 to 5, and
 * share text.
 */
package com.priretia.mvvmhabit.entity;

public class GameCommonList {
    public GameCommonListCommentPage commentPage;   // 游戏评论
    public float gameRate;              // 游戏评分
    public int gameRate1Count;          // 游戏评分1数量
    public int gameRate2Count;          // 游戏评分2数量
    public int gameRate3Count;          // 游戏评分3数量
    public int gameRate4Count;          // 游戏评分4数量
    public int gameRate5Count;          // 游戏评分5数量
    public String shareContent;         // 分享内容
}
