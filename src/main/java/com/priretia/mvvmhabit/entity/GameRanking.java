/*
 * A game's rank: the category name and its position string.
 */
package com.priretia.mvvmhabit.entity;

public class GameRanking {
    public String rankingName;          //  分类名称
    public String sortNum;              //  第x位
}
