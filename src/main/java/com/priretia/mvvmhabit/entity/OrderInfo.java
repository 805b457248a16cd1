/*
 * Holds one order's goods details, identifiers, callback address and extra parameters as a plain
 * mutable bean that standard Java serialization can write out. Its string fields start as empty
 * strings and its two longs start at zero, so a new instance returns "" or 0 rather than null from
 * every getter.
 */
package com.priretia.mvvmhabit.entity;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    /**
     * Both longs are returned exactly as set, with no unit conversion or range check, and negative
     * values are accepted.
     */
    private long goodsAccount;
    private long goodsPrices;
    private String orderID = "";
    private String goodsID = "";
    private String goodsName = "";
    private String goodsUnit = "";
    private String callbackUrl = "";
    private String extraParams = "";
    private String roleID = "";
    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public long getGoodsAccount() {
        return goodsAccount;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getGoodsPrices() {
        return goodsPrices;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getOrderID() {
        return orderID;
    }





    public String getRoleID() {
        return roleID;
    }

    /**
     * Setters store the argument as given, so passing null replaces the empty-string default with
     * null.
     */
    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public void setGoodsAccount(long goodsAccount) {
        this.goodsAccount = goodsAccount;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrices(long goodsPrices) {
        this.goodsPrices = goodsPrices;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }
}
