/*
 * A read-only holder that Gson fills. It has no setters, so its values come only from
 * deserialisation.
 */
package com.priretia.mvvmhabit.entity;

/**
 * The user's account as the server returns it: names, bound phone, VIP level with the value the
 * next level needs and how much of it is still missing (both in cents), and the coupon count.
 */
public class Account {
    /**
     * Null when the server omits the key, so check it before showing it.
     */
    private String accountName;
    private String phoneNum;
    private int vipLevel;
    /**
     * Primitive, so a key missing from the JSON leaves it 0, never null.
     */
    private long nextVipValue;
    private long nextVipValueDiff;
    private int gameCouponCount;

    public String getAccountName() {
        return accountName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public long getNextVipValue() {
        return nextVipValue;
    }

    public long getNextVipValueDiff() {
        return nextVipValueDiff;
    }

    public int getGameCouponCount() {
        return gameCouponCount;
    }
}
