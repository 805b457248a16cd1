/*
 * One page of games with total, page number, the search keyword and extra content.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GetGameList {
    public String searchKeyword;
    public List<GameInfo> records;          // 游戏列表
    public int total;                       // 总条数
    public int current;                     // 页码
    public GetGameListExtra extra;
}
