/*
 * Holds the text of three game-type labels and one int flag for each.
 */
package com.priretia.mvvmhabit.entity;

public class GameObservable {
    public String gameType1; // 新品上架标签文字
    public String gameType2; // 编辑推荐标签文字
    public String gameType3; // 热门榜单标签文字
    // 定义gameType1、gameType2、gameType3字体需要透明度，默认都为0
    public int isShowGameType1;
    public int isShowGameType2;
    public int isShowGameType3;
}
