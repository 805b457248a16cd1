/*
 * Bundles the details of one game: basic info, rank type and position, company, voucher name,
 * recommended games, version history and whether the user follows it.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GetGameInfoDetail {
    public GameInfo gameInfo;                       //  游戏基本信息
    public GameRankType gameRankType;               // 排行分类
    public GameRanking gameRanking;                 // 游戏排名
    public GameCompany gameCompany;                 // 游戏公司信息
    public GameVoucherName gameVoucherNameVo;       // 礼券名称VO实体
    public List<GameInfo> gameRecommend;            // 推荐游戏
    public List<GameVersionInfo> gameVersionList;   // 游戏版本列表
    public boolean myfollow;                      // 是否已关注此游戏
}
