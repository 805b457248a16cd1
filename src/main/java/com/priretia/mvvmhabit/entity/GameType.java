/*
 * A game category: its id, name and icon.
 */
package com.priretia.mvvmhabit.entity;

public class GameType {
    public int id;                // 游戏类型id
    public String name;           // 类型名
    public String icon;           // 类型图标
}
