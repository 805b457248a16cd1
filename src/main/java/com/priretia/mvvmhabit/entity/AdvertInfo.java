/*
 * Gson fills the public fields directly. Absent keys leave show false and id and spaceHour at 0.
 */
package com.priretia.mvvmhabit.entity;

/**
 * The home advert pop-up: the game it opens (id), its picture and button picture, whether it is
 * shown at all and how many hours must pass between two showings.
 */
public class AdvertInfo {
    public int id;
    public String img;
    public String btnImg;
    public boolean show;
    public int spaceHour;
}
