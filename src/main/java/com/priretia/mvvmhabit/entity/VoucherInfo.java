/*
 * Describes one voucher whose money fields are kept as longs that the getters divide by 100 and
 * return as two-decimal BigDecimal values. Vouchers sort by a discount figure computed from those
 * amounts. compareTo calls getVoucherDiscount on both sides, which calls getRestrictValue and
 * getVoucherValue, so the ordering depends only on restrictValue and voucherValue.
 */
package com.priretia.mvvmhabit.entity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class VoucherInfo implements Comparable<VoucherInfo>{

    public int activityCouponId;
    public int activityId;
    public String gameIcon;
    public String gameName;
    public String packageName;
    public int gameId;
    public int couponId;
    private long endDate;
    private boolean isEffect;


    private long restrictValue;
    private long startDate;
    private int status;
    private String statusName;
    private double voucherDiscount;
    private long voucherID;
    private String voucherIcon;
    private String voucherName;
    private long voucherValue;


    public long getEndDate() {
        return endDate;
    }

    /**
     * Divides by 100.0 as a double so the cents are not truncated, then rounds half up to two
     * places, so 1999 gives 19.99 and 5 gives 0.05.
     */
    public BigDecimal getRestrictValue() {
        return new BigDecimal(restrictValue/100.0).setScale(2, RoundingMode.HALF_UP);
    }

    public long getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Computed from restrictValue and voucherValue, e.g. 50.00 and 10.00 give (40 / 50) * 10 =
     * 8.0. With no minimum spend (restrictValue 0) it is 0.
     */
    public double getVoucherDiscount() {
        if (restrictValue == 0) {
            return 0;
        }
        // The DECIMAL64 context bounds the quotient; BigDecimal.divide without a MathContext
        // throws on a non-terminating result such as 20/30. For example, restrictValue 3000 and
        // voucherValue 1000 give (30.00-10.00)/30.00 = 0.6666666666666667, which times 10 is about
        // 6.667. If voucherValue exceeds restrictValue the result is negative: 1000 and 2000 give
        // -10.
        return (getRestrictValue().subtract(getVoucherValue())).divide(getRestrictValue(), MathContext.DECIMAL64).doubleValue() * 10;
    }

    public long getVoucherID() {
        return voucherID;
    }

    public String getVoucherIcon() {
        return voucherIcon;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public BigDecimal getVoucherValue() {
        return new BigDecimal(voucherValue/100.0).setScale(2, RoundingMode.HALF_UP);
    }

    public boolean isEffect() {
        return isEffect;
    }

    public void setEffect(boolean effect) {
        isEffect = effect;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setRestrictValue(long restrictValue) {
        this.restrictValue = restrictValue;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setVoucherID(long voucherID) {
        this.voucherID = voucherID;
    }

    public void setVoucherIcon(String voucherIcon) {
        this.voucherIcon = voucherIcon;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public void setVoucherValue(long voucherValue) {
        this.voucherValue = voucherValue;
    }


    @Override
    public int compareTo(VoucherInfo o) {
        return Double.compare(this.getVoucherDiscount(),o.getVoucherDiscount());
    }
}
