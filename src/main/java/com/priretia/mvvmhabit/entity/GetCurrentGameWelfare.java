/*
 * One welfare entry: id, account, content, recycled coins and date.
 */
package com.priretia.mvvmhabit.entity;

public class GetCurrentGameWelfare {
    public int id;
    public String account;
    public String content;
    public int recycleCoins;
    public long recycleDate;
}
