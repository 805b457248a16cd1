/*
 * A page of bill records with the total gained and spent.
 */
package com.priretia.mvvmhabit.entity;

public class GetBill {
    public GetBillList billList;
    public long totalGet;
    public long totalSpend;
}
