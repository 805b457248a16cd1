/*
 * One page of VoucherInfo records with total, page number and search text.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GetVoucherInfoList {
    public String searchContent;
    public List<VoucherInfo> records;
    public int total;
    public int current;
}
