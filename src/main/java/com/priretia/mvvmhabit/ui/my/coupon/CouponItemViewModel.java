/*
 * Builds the display state for one voucher row from a VoucherInfo: a formatted validity range, the
 * threshold and face values as doubles, and a status label with matching backgrounds. The
 * constructor does all the work once by comparing the current time with the voucher's end date, so
 * a row that stays on screen past midnight keeps its old label until it is rebuilt. isUsed is the
 * only observable state, and the four commands pass this row to separate command objects.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.entity.VoucherInfo;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CouponItemViewModel extends MultiItemViewModel<GetCouponModel> {
    public ObservableField<Boolean> isUsed = new ObservableField<>();
    public BindingCommand onClickCommand = new BindingCommand<>(new GetCouponLaunchCommand(this));
    public BindingCommand onRuleCommand = new BindingCommand<>(new GetCouponItemNoopCommand(this));
    public BindingCommand onUseCommand = new BindingCommand<>(new GetCouponItemIdleCommand(this));
    public BindingCommand onBackCommand = new BindingCommand<>(new ReceiveCouponCommand(this));

    public VoucherInfo voucherInfo;
    public String dateRange;
    public double restrictValue;
    public double voucherValue;
    public Drawable cornerBackground;
    public Drawable bottomBackground;
    public String statusText;

    public CouponItemViewModel(GetCouponModel model, VoucherInfo item) {
        super(model);
        voucherInfo = item;
        // Both ends use the same pattern, giving text shaped like "yyyy/MM/dd HH:mm-yyyy/MM/dd
        // HH:mm"; start and end are epoch milliseconds.
        dateRange = TimeUtils.millis2String(item.getStartDate(), TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm")) + "-" + TimeUtils.millis2String(item.getEndDate(), TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm"));
        // doubleValue is called directly, so a voucher with no restrict or voucher value throws
        // NullPointerException here.
        restrictValue = item.getRestrictValue().doubleValue();
        voucherValue = item.getVoucherValue().doubleValue();
        // The comparison is between day strings, so this branch wins for any end time on the
        // current calendar day, even one that has already passed; only earlier days fall through
        // to the expired branch.
        if (TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy/MM/dd")).equals(TimeUtils.millis2String(item.getEndDate(), TimeUtils.getSafeDateFormat("yyyy/MM/dd")))) {
            bottomBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_yellow_bottom_half_corners_10dp_bg1);
            cornerBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_red_opposite_angles_half_corners_50dp_bg1);
            statusText = "今日过期";
            isUsed.set(true);
        } else if (System.currentTimeMillis() > item.getEndDate()) {
            bottomBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_gray_bottom_half_corners_10dp_bg1);
            cornerBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_gray_opposite_angles_half_corners_50dp_bg1);
            statusText = "已过期";
            isUsed.set(false);
        } else {
            bottomBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_yellow_bottom_half_corners_10dp_bg1);
            cornerBackground = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_green_opposite_angles_half_corners_50dp_bg1);
            statusText = "可用卡券";
            isUsed.set(true);
        }

        // A status of -1 gives true and every other status gives false.
        if (item.getStatus()==-1){
            isUsed.set(true);
        }else {
            isUsed.set(false);
        }
    }

}
