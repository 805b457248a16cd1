/*
 * Gson fills the public fields directly. A missing numeric key stays 0 and a missing string stays
 * null.
 */
package com.priretia.mvvmhabit.entity;

/**
 * One bill row: what it was (name, typeDescribe), the sign valueStr ("+" or "-") and the amount in
 * whole gold (1 = 100 cents), shown together as "+10", and when it happened, in milliseconds.
 */
public class BillInfo {
    public String name;
    public String typeDescribe;
    public long amount;
    public String valueStr;
    public long billDate;
}
