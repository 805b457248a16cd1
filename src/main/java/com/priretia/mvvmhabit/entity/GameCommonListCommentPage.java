package com.priretia.mvvmhabit.entity;

import java.util.List;

/**
 * One page of comments; total counts all comments, not just records.
 */
public class GameCommonListCommentPage {
    public List<GameCommon> records;        //  游戏评论
    public int total;                       //  int    总条数
    public int current;                     //  int    页码
}
