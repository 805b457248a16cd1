/*
 * Holds charge data for an order: order state, pay data and its type string, merchant and pay
 * order ids, and pay type.
 */
package com.priretia.mvvmhabit.entity;

public class OrderChargeInfo {
    /**
     * The fields are package-private rather than private, so other classes in this package can
     * read and write them without the accessors.
     */
    int orderState;
    String payData;
    String payDataType;
    String mchOrderNo;
    String payOrderId;
    int payType;

    public String getMchOrderNo() {
        return mchOrderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getPayData() {
        return payData;
    }

    public String getPayDataType() {
        return payDataType;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public int getPayType() {
        return payType;
    }

    public void setMchOrderNo(String mchOrderNo) {
        this.mchOrderNo = mchOrderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }

    public void setPayDataType(String payDataType) {
        this.payDataType = payDataType;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
