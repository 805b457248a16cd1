/*
 * Pairs a company name with that game's version information.
 */
package com.priretia.mvvmhabit.entity;

public class GameCompany {
    public String name;                     //  String 公司名称
    public GameVersionInfo gameVersionInfo; //  游戏版本信息
}
