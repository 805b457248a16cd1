/*
 * Row view model for one welfare item: it keeps the item and the search key and turns the
 * discounts into percentage texts for binding. It offers detail, share and obtain commands; obtain
 * runs ObtainWelfareAction against the parent WelfareModel.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.GameWelfareInfo;

import me.goldze.mvvmhabit.base.t;

import unnamed.BindingCommand;

public class WelfareItemViewModel extends t<WelfareModel> {

    public ObservableField<Integer> imageWidth = new ObservableField<>(330);

    public ObservableField<String> discountText = new ObservableField<>();

    public ObservableField<String> vipDiscountText = new ObservableField<>();

    public ObservableField<Boolean> hasDiscount = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand<>(new WelfareItemDetailNoopAction(this));

    public BindingCommand shareCommand = new BindingCommand<>(new WelfareItemShareNoopAction(this));

    public BindingCommand obtainCommand = new BindingCommand<>(new ObtainWelfareAction(this));

    public GameWelfareInfo welfareInfo;

    public String searchKey;

    public WelfareItemViewModel(WelfareModel model, GameWelfareInfo welfareInfo, String searchKey) {
        super(model);
        this.welfareInfo = welfareInfo;
        this.searchKey = searchKey;

        hasDiscount.set(welfareInfo.discount != 0.0f);
        // Fractions become percentages with a float suffix; for example, discount 0.5 gives
        // "50.0%". A zero vip discount leaves vipDiscountText empty.
        discountText.set(welfareInfo.discount * 100f + "%");
        vipDiscountText.set(welfareInfo.vipDiscount != 0.0f ? welfareInfo.vipDiscount * 100f + "%" : "");
    }
}
