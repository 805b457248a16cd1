/*
 * One page of BillInfo records with the page number and total count.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GetBillList {
    public List<BillInfo> records;
    public int current;
    public int  total;
}
