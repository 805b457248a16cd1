/*
 * Holds an order's price data: discount type and description, an original price string and an
 * integer total price.
 */
package com.priretia.mvvmhabit.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OrderAmount {
    private int discountType;
    private String discountDesc;
    private String originalPrice;
    private int totalPrice;

    public String getDiscountDesc() {
        return discountDesc;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Divides the stored integer by 100 to two decimals with half-up rounding: 1999 gives 19.99, 5
     * gives 0.05. The setter takes an int while this getter returns BigDecimal.
     */
    public BigDecimal getTotalPrice() {
        return BigDecimal.valueOf(totalPrice).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
