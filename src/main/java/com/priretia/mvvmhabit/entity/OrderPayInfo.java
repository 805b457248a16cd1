/*
 * Carries the fields of a payment request (amounts, channel and coupon ids, client and redirect
 * addresses, descriptive text) as a mutable bean of plain getters and setters. The fields are
 * package-private, so classes in the same package can read and write them directly and bypass the
 * accessors.
 */
package com.priretia.mvvmhabit.entity;

public class OrderPayInfo {

    /**
     * Apart from roleID, no field has an initializer, so strings start as null and longs as zero
     * until a setter or same-package code assigns them.
     */
    String body;
    long channelId;
    String clientIp;
    /**
     * The amount fields are independent longs, and nothing here derives payAmount or totalAmount
     * from the others, so any relation between them holds only if whoever sets them keeps it.
     */
    long discountAmount;
    String extend;
    long gameCouponId;
    String gameOrder;
    String notifyUrl;
    long payAmount;
    String propsName;
    long provideAmount;
    String returnUrl;
    long totalAmount;
    String wayCode;

    /**
     * Defaults to an empty string, so getRoleID returns "" rather than null on a new instance,
     * unlike the other string fields.
     */
    String roleID = "";

    public String getBody() {
        return body;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public String getExtend() {
        return extend;
    }

    public long getGameCouponId() {
        return gameCouponId;
    }

    public String getGameOrder() {
        return gameOrder;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public String getPropsName() {
        return propsName;
    }

    public long getProvideAmount() {
        return provideAmount;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getRoleID() {
        return roleID;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getWayCode() {
        return wayCode;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Setters store values unchanged with no validation, so a zero or negative id or amount is
     * accepted as is.
     */
    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGameCouponId(long gameCouponId) {
        this.gameCouponId = gameCouponId;
    }

    public void setGameOrder(String gameOrder) {
        this.gameOrder = gameOrder;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public void setPropsName(String propsName) {
        this.propsName = propsName;
    }

    public void setProvideAmount(long provideAmount) {
        this.provideAmount = provideAmount;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWayCode(String wayCode) {
        this.wayCode = wayCode;
    }
}
