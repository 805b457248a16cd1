/*
 * Groups payment data: the list of payment channels, the gold name and balance, the order amount
 * with its discount, and the list of vouchers. The setters store the given lists and OrderAmount
 * by reference and the getters return those same objects, so a change made through a getter's
 * result shows up here.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GameAssetsInfo {
    private List<ChannelInfo> channelInfo;
    private String goldName;
    private long goldValue;
    private OrderAmount orderAmount;
    private List<VoucherInfo> voucherInfo;

    public List<ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    public String getGoldName() {
        return goldName;
    }

    public long getGoldValue() {
        return goldValue;
    }

    public OrderAmount getOrderAmount() {
        return orderAmount;
    }

    public List<VoucherInfo> getVoucherInfo() {
        return voucherInfo;
    }

    public void setChannelInfo(List<ChannelInfo> channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setGoldName(String goldName) {
        this.goldName = goldName;
    }

    public void setGoldValue(long goldValue) {
        this.goldValue = goldValue;
    }

    public void setOrderAmount(OrderAmount orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setVoucherInfo(List<VoucherInfo> voucherInfo) {
        this.voucherInfo = voucherInfo;
    }
}
