/*
 * One recommendation group: its rank type, the games in it, and a state code.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GameRecommendList {
    public GameRankType gameRankType;           // 推荐游戏分类
    public List<GameInfo> gameList;         // 游戏列表
    public int state;                   //  状态
}
