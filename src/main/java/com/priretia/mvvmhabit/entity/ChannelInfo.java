/*
 * Holds one payment channel entry: an id, a type code, a way code and display name, a quota amount
 * with its text description, and an extra string. It is a plain bean with a getter and setter for
 * each field, and GameAssetsInfo keeps a list of these.
 */
package com.priretia.mvvmhabit.entity;

public class ChannelInfo {
    private String additional;
    private int id;
    /**
     * Stored as a double, while quotaDescribe beside it is free text; nothing here ties the two
     * together.
     */
    private double quota;
    private String quotaDescribe;
    private int type;
    private String wayCode;
    private String wayName;

    public String getAdditional() {
        return additional;
    }

    public int getId() {
        return id;
    }

    public double getQuota() {
        return quota;
    }

    public String getQuotaDescribe() {
        return quotaDescribe;
    }

    public int getType() {
        return type;
    }

    public String getWayCode() {
        return wayCode;
    }

    public String getWayName() {
        return wayName;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }

    public void setQuotaDescribe(String quotaDescribe) {
        this.quotaDescribe = quotaDescribe;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWayCode(String wayCode) {
        this.wayCode = wayCode;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }
}
