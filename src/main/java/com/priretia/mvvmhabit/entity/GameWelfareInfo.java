/*
 * Holds one game's welfare record: recharge total, discounts, recycled coins and state.
 */
package com.priretia.mvvmhabit.entity;

public class GameWelfareInfo {
    public int id;
    public int gameId;
    public String gameName;
    public String gameIcon;
    public long rechargeTotal;
    public float discount;
    public long recycleCoins;
    public long recycleDate;
    public float vipDiscount;
    public int recycleState;

    public long getRechargeTotal() {
        // Integer division by 100 drops the remainder: 250 returns 2.
        return rechargeTotal != 0 ? rechargeTotal / 100 : 0;
    }
}
