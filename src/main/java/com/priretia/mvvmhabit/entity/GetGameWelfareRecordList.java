/*
 * Same shape as GetGameWelfareList: GameWelfareInfo records, total and page number.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GetGameWelfareRecordList {
    public List<GameWelfareInfo> records;
    public int total;
    public int current;
}
