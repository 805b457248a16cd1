/*
 * View model for one bill row, built from a BillInfo record inside its BillModel. The constructor
 * computes both display values once: a money color chosen from the sign of the amount text, and a
 * date label formatted from the record's millisecond time.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.BillInfo;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class BillItemViewModel extends MultiItemViewModel<BillModel> {

    public ObservableField<Integer> moneyColor = new ObservableField<>();
    public BillInfo billInfo;
    public String dateText;

    public BindingCommand clickCommand = new BindingCommand(new BillItemEmptyCommand(this));

    public BindingCommand longClickCommand = new BindingCommand(new BillItemIdleCommand(this));

    public BillItemViewModel(@NonNull BillModel viewModel, BillInfo billInfo) {
        super(viewModel);
        this.billInfo = billInfo;
        // Amounts whose text starts with a minus, such as "-12.00", get the green color; all
        // others get red.
        moneyColor.set(billInfo.valueStr.startsWith("-")
                ?
                Utils.getApp().getResources().getColor(R.color.yulong_color_money_green)
                :
                Utils.getApp().getResources().getColor(R.color.yulong_color_money_red));
        dateText = TimeUtils.millis2String(billInfo.billDate,
                TimeUtils.getSafeDateFormat("MM月dd日 HH:mm"));
    }
}
