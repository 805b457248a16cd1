/*
 * Groups home-page data (an advert, four lists and three strings) in public fields with no
 * accessors, each null until assigned.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class PageHomeInfo {

    public AdvertInfo advert;
    public List<GameBanner> appBannerList;
    public List<GameRankType> gameRankTypeList;
    public List<GameRecommendList> gameRecommendList;
    public List<GameType> gameSoftTypeList;
    public String rankSearchKeyword;
    public String searchKeyword;
    public String shareContent;
}
