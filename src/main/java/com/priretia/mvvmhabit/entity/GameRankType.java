package com.priretia.mvvmhabit.entity;

import com.blankj.utilcode.util.h;

public class GameRankType {
    public int id;
    public String name;
    public String color;
    public int layout;
    /**
     * Passes color unchanged to h.string2Int and returns its result.
     */
    public int getHaxColor() {
        return h.string2Int(color);
    }
}
