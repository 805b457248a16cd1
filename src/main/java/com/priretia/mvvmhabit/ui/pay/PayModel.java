/*
 * Holds the recharge screen's state: the option list from the repository, the chosen channel and
 * recharge option, the amount in goldValue, and its price text. RechargeListObserver fills the
 * list and preselects the first channel and option. After that, the selection commands replace
 * those choices by position, and the typed-amount command overwrites goldValue alone.
 * finishCommand and payCommand hand off to FinishPayAction and PlaceOrderAction, which read these
 * fields directly.
 */
package com.priretia.mvvmhabit.ui.pay;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.ChannelInfo;
import com.priretia.mvvmhabit.entity.RechargeInfo;
import com.priretia.mvvmhabit.entity.RechargeListInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityPayBinding;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.ClickCommand;
import unnamed.RxSchedulers;

public class PayModel extends BaseViewModel<AppRepository> {
    public ChannelInfo selectedChannel;
    public RechargeInfo selectedRecharge;
    public ObservableField<RechargeListInfo> rechargeListInfo = new ObservableField<>();
    public ObservableField<Integer> selectedIndex = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<Integer> goldValue = new ObservableField<>();
    public ActivityPayBinding binding;

    public PayModel(Application application, AppRepository model) {
        super(application, model);
        // These defaults show until the list loads: index 0 and a price text of "0".
        selectedIndex.set(0);
        priceText.set("0");

    }

    public BindingCommand<Integer> rechargeSelectCommand = new BindingCommand<Integer>(position -> {
        try {
            // Choosing an option copies its pay price, as an int, into both goldValue and
            // priceText. A position out of range, or a list that has not loaded yet, throws here.
            // The exception is caught and printed, and the earlier choice stays in place.
            selectedRecharge = rechargeListInfo.get().getRechargeInfo().get(position);
            int value = selectedRecharge.getPayPrice().intValue();
            goldValue.set(value);
            priceText.set(String.valueOf(value));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    });

    public ClickCommand<String> goldInputCommand = new ClickCommand<String>(value -> {
        try {
            // Text that is not an integer, such as an empty field or "12a", throws. The exception
            // is caught, so goldValue keeps its last value. This command never updates priceText.
            goldValue.set(Integer.valueOf(value));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    });

    public final BindingCommand finishCommand = new BindingCommand(new FinishPayAction(this));

    // 选择不同支付通道
    public BindingCommand<Integer> channelSelectCommand = new BindingCommand<Integer>(position -> {
        // Replaces the channel that PlaceOrderObserver later reads to choose the payment type.
        selectedChannel = rechargeListInfo.get().getChannelInfo().get(position);
    });

    // 立即支付
    public final BindingCommand payCommand = new BindingCommand(new PlaceOrderAction(this));

    public void setBinding(ActivityPayBinding binding) {
        this.binding = binding;
    }

    /*-------------------------------------------请求数据-------------------------------------------------*/
    // 获取充值选项列表
    public void getRechargeListInfo() {
        getModel().getRechargeListInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new RechargeListObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
