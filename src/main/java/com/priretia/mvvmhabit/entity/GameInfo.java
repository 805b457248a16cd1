/*
 * Holds one game's catalogue data, with three helpers that derive display values: a synopsis with
 * fallback, a cover image chosen in order, and a size string with a unit.
 */
package com.priretia.mvvmhabit.entity;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;

public class GameInfo {
    public int gameId;                  // id
    public String gameProfile;          // 介绍
    public String gameName;             // 游戏名称
    public String gameIcon;             // 游戏图标
    public String gameVideo;            // 视频地址
    public String gameVideoImg;         // 视频封面
    public String gameDownloadUrl;      // 下载地址
    public String gameVersionAnd;
    public String gameRate;             // 评分
    public String recDescribe;          // 推荐语
    public String synopsis;             // 简介
    public String gameDetail;
    public long gameSize;
    public String gamePkgName;
    public GameType softType;           // 游戏类型
    public List<GameBanner> bannerList;   //  banner图
    public List<GameBanner> imgList;   //  游戏截图
    public List<GameLabel> labelList;   //  游戏标签
    public long versionNum;             // 版本编号

    public String getSynopsis() {
        // An empty synopsis or the literal "无" counts as missing, and gameProfile is returned
        // instead.
        if (TextUtils.isEmpty(synopsis) || synopsis.equals("无")) {
            return gameProfile;
        }
        return synopsis;
    }

    /**
     * Tries the video cover, then the first banner's imgUrl, then the first screenshot's imgUrl,
     * and returns an empty string when none applies.
     */
    public String getVideoImage() {
        if (!TextUtils.isEmpty(gameVideoImg)) {
            return gameVideoImg;
        }
        if (bannerList != null && !bannerList.isEmpty()) {
            return bannerList.get(0).imgUrl;
        }
        if (imgList != null && !imgList.isEmpty()) {
            return imgList.get(0).imgUrl;
        }
        return "";
    }

    public String getGameSizeStr() {
        long unit = 1000;
        // gameSize / unit is long division, so the fraction is dropped first: 1,234,567 gives
        // 1234, the loop makes 1.234 with type M, printed as 1.23M.
        double value = gameSize / unit;
        String type = "K";
        while(value >= 1000.00) {
            value = value/1000;
            if (type.equals("K")) {
                type = "M";
            } else if (type.equals("M")){
                type = "G";
            }
        }
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value) + type;
    }
}
