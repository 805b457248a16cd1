/*
 * One page of GameWelfareInfo records with total count and page number.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class GetGameWelfareList {
    public List<GameWelfareInfo> records;
    public int total;
    public int current;
}
