package com.priretia.mvvmhabit.entity;

import com.blankj.utilcode.util.ColorUtils;

public class GameRankType {
    public int id;
    public String name;
    public String color;
    public int layout;
    /**
     * Passes color unchanged to ColorUtils.string2Int and returns its result.
     */
    public int getHaxColor() {
        return ColorUtils.string2Int(color);
    }
}
