/*
 * Extra content for a game list: text and a picture string.
 */
package com.priretia.mvvmhabit.entity;

public class GetGameListExtra {
    public String content;
    public String pic;
}
