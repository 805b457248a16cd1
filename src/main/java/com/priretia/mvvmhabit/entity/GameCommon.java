package com.priretia.mvvmhabit.entity;

/**
 * One comment record. accountId and gameId are strings here, while GameInfo keeps gameId as an
 * int.
 */
public class GameCommon {
    public int id;              // 评论Id
    public String accountId;    // 用户Id
    public String gameId;       // 游戏id
    public String nickname;     // 昵称
    public String faceUrl;      // 头像地址
    public String updateTime;   // 评论时间
    public String content;      // 评论内容
    public int likeCount;       // 点赞数量
    public boolean mylike;      // 是否点赞
    public String account;      // 评论者渠道账号
    public String gameName;     //游戏名称
    public String gameIcon;
    public String gameVersionName;//游戏版本
    public  int rate;//游戏评分
}
