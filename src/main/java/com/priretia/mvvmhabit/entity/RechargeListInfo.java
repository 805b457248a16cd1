/*
 * Bundles a gold name and value with the lists of payment channels and recharge options, as a
 * mutable bean.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class RechargeListInfo {

    private List<ChannelInfo> channelInfo;
    private String goldName;
    private long goldValue;
    private List<RechargeInfo> rechargeInfo;

    /**
     * The list getters return the stored list object itself, and the setters keep the caller's
     * list, so both sides share one list. Each list is null until set.
     */
    public List<ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    public String getGoldName() {
        return goldName;
    }

    public long getGoldValue() {
        return goldValue;
    }

    public List<RechargeInfo> getRechargeInfo() {
        return rechargeInfo;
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

    public void setRechargeInfo(List<RechargeInfo> rechargeInfo) {
        this.rechargeInfo = rechargeInfo;
    }
}
