/*
 * One game tag: its id, display name and icon.
 */
package com.priretia.mvvmhabit.entity;

public class GameLabel {
    public int id;                // 标签id
    public String name;           // 标签名
    public String icon;           // 标签图标
}
