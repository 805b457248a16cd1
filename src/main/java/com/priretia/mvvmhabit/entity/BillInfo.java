package com.priretia.mvvmhabit.entity;

/**
 * One bill row: what it was (name, typeDescribe), the amount in cents, the signed display value
 * ("+10.00" or "-10.00") and when it happened, in milliseconds.
 */
public class BillInfo {
    public String name;
    public String typeDescribe;
    public long amount;
    public String valueStr;
    public long billDate;
}
