package com.priretia.mvvmhabit.entity;

/**
 * Voucher title and details, carried in GetGameInfoDetail.gameVoucherNameVo.
 */
public class GameVoucherName {
    public String voucherTitle;         //  String    礼券名称
    public String voucherContent;       //  String    详情
}
