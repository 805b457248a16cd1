/*
 * One game version: update notes, version name and code, size, update time and version date.
 */
package com.priretia.mvvmhabit.entity;

public class GameVersionInfo {
    public String gameUpdateContent;    //  更新内容
    public String version;              //  版本号
    public long size;                         // 游戏大小
    public String updateTime;           //  更新时间
    public int gameVersionCode;
    public long gameVersionDate;
}
