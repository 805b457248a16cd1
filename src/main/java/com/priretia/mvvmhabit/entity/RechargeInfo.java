/*
 * Describes one recharge option: a gold amount, a hot flag, an id and a price kept as a raw
 * double.
 */
package com.priretia.mvvmhabit.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RechargeInfo {

    private long goldValue;
    private int isHot;
    private double payPrice;
    private int rechargeID;

    public long getGoldValue() {
        return goldValue;
    }

    public int getIsHot() {
        return isHot;
    }

    public double getOrgPayPrice() {
        return payPrice;
    }

    /**
     * Divides the stored price by 100 and rounds half up to two places, so 1999 gives 19.99 and
     * 650 gives 6.50. getOrgPayPrice returns the undivided value.
     */
    public BigDecimal getPayPrice() {
        return new BigDecimal(payPrice/100).setScale(2, RoundingMode.HALF_UP);
    }

    public int getRechargeID() {
        return rechargeID;
    }

    public void setGoldValue(long goldValue) {
        this.goldValue = goldValue;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public void setRechargeID(int rechargeID) {
        this.rechargeID = rechargeID;
    }
}
