/*
 * Row view model for one voucher in a coupon tab. The constructor turns the voucher into display
 * values: a validity range, the minimum spend and face value as doubles, and a status label with
 * matching backgrounds and a usable flag. Its commands either launch the game or do nothing.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.priretia.mvvmhabit.entity.VoucherInfo;
import com.yulong.app.R;

import unnamed.BindingCommand;

public class VoucherItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<CouponModel> {
    public VoucherInfo voucher;
    //有效期
    public String validity;
    //最小折扣限制
    public double minAmount;
    //金额
    public double faceValue;
    //可用
    public boolean usable;
    public Drawable background;
    public Drawable tagBackground;
    public String statusText;

    public BindingCommand noopCommand = new BindingCommand<>(new VoucherNoopCommand(this));
    public BindingCommand idleCommand = new BindingCommand<>(new VoucherIdleCommand(this));
    public BindingCommand launchCommand = new BindingCommand<>(new VoucherLaunchCommand(this));


    public VoucherItemViewModel(CouponModel model, VoucherInfo voucher) {
        super(model);
        this.voucher = voucher;
        // Both ends use yyyy/MM/dd HH:mm and are joined by a dash.
        this.validity = TimeUtils.millis2String(voucher.getStartDate(), TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm")) + "-" + TimeUtils.millis2String(voucher.getEndDate(), TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm"));
        // Throws NullPointerException if the voucher has no restrict value.
        this.minAmount = voucher.getRestrictValue().doubleValue();
        this.faceValue = voucher.getVoucherValue().doubleValue();
        // The calendar day is checked first, so an end at 09:00 seen at 15:00 the same day still
        // takes this branch, not the expired one.
        if (TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy/MM/dd")).equals(TimeUtils.millis2String(voucher.getEndDate(), TimeUtils.getSafeDateFormat("yyyy/MM/dd")))) {
            background = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_yellow_bottom_half_corners_10dp_bg1);
            tagBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_red_opposite_angles_half_corners_50dp_bg1);
            statusText = "今日过期";
            usable = true;
        } else if (System.currentTimeMillis() > voucher.getEndDate()) {
            background = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_gray_bottom_half_corners_10dp_bg1);
            tagBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_gray_opposite_angles_half_corners_50dp_bg1);
            statusText = "已过期";
            usable = false;
        } else {
            background = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_yellow_bottom_half_corners_10dp_bg1);
            tagBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_green_opposite_angles_half_corners_50dp_bg1);
            statusText = "可用卡券";
            usable = true;
        }
        // Applied last, so status 1 overrides any date-based label and marks the voucher used and
        // not usable.
        if (voucher.getStatus() == 1) {
            background = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_gray_bottom_half_corners_10dp_bg1);
            tagBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_gray_opposite_angles_half_corners_50dp_bg1);
            statusText = "已使用";
            usable = false;
        }
    }


}
