/*
 * Row view model for one recycle record: it keeps the record and the search key, formats the
 * record's millisecond time as a date string and picks a state text and icon for binding.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.priretia.mvvmhabit.entity.GameWelfareInfo;

import me.goldze.mvvmhabit.base.t;

import unnamed.BindingCommand;

public class WelfareRecycleItemViewModel extends t<WelfareRecycleModel> {

    public BindingCommand detailCommand = new BindingCommand<>(new RecycleItemDetailNoopAction(this));

    public BindingCommand cancelCommand = new BindingCommand<>(new RecycleItemCancelNoopAction(this));

    public GameWelfareInfo recycleInfo;

    public String searchKey;

    public String recycleDate;

    public String stateText;

    public int stateIcon;

    public WelfareRecycleItemViewModel(WelfareRecycleModel model, GameWelfareInfo recycleInfo, String searchKey) {
        super(model);
        this.recycleInfo = recycleInfo;
        this.searchKey = searchKey;

        // Formatted as year.month.day hours:minutes:seconds in the device's default time zone.
        recycleDate = TimeUtils.millis2String(recycleInfo.recycleDate, TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm:ss"));

        // States 2 and 1 each get a text and an icon; any other state leaves stateText null and
        // stateIcon 0.
        if (recycleInfo.recycleState == 2) {
            stateText = "已完成";
            stateIcon = ResourceUtils.getMipmapIdByName("ic_check_yes");
        } else if (recycleInfo.recycleState == 1) {
            stateText = "处理中";
            stateIcon = ResourceUtils.getMipmapIdByName("ic_svg_recycle_1");
        }
    }
}
