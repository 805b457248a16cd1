/*
 * View model that keeps observable user, account, VIP progress, gold and version fields for data
 * binding, plus one BindingCommand per entry, each wrapping a Command that holds this model.
 * initUserInfo reloads those fields from the repository at construction, on each onResume and on
 * each MessageEvent received through EventBus, which onCreate registers and onDestroy unregisters.
 * update fetches the latest version info and hands the response to UpdateObserver, which closes
 * the loading dialog opened on subscribe.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.UserInfo;
import com.priretia.mvvmhabit.ui.login.LoginManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.MessageEvent;
import unnamed.RxSchedulers;

public class MyModel extends BaseViewModel<AppRepository> {
    //用户信息
    public ObservableField<UserInfo> userInfo = new ObservableField<>();
    //账号信息
    public ObservableField<Account> account = new ObservableField<>();
    //VIP进度
    public ObservableField<Integer> vipProgress = new ObservableField<>();
    //升级VIP差多少
    public ObservableField<String> vipDiffText = new ObservableField<>();
    //金币数
    public ObservableField<String> goldValue = new ObservableField<>("");
    //当前版本
    public ObservableField<String> version = new ObservableField<>();

    public MyModel(Application application, AppRepository model) {
        super(application, model);
        initUserInfo();
        // The label is the app's version name with a leading V.
        version.set("V" + AppUtils.getAppVersionName());
    }

    private void initUserInfo() {
        // userInfo and account are set even when null, so commands that test userInfo always see
        // the latest repository state after each refresh.
        UserInfo _userInfo = getModel().getUserInfo();
        userInfo.set(_userInfo);
        Account _account = getModel().getAccount();
        account.set(_account);
        // Both records are needed; if either is missing, progress resets to 0 while vipDiffText
        // and goldValue keep whatever they held before.
        if (_userInfo != null && _account != null) {
            // Whole-percent share of the way to the next VIP level: with nextVipValue 1000 and
            // diff 250, (1000 - 250) / 1000 * 100 gives 75, and the float casts stop the division
            // truncating to 0 before the multiply.
            int progress = (int) (((float) _account.getNextVipValue() - (float) _account.getNextVipValueDiff()) / _account.getNextVipValue() * 100);
            vipProgress.set(progress);
            // Divides the diff by 100 and formats it to two decimals, so a diff of 250 becomes
            // 2.50; String.format uses the default locale, so the decimal separator follows the
            // device.
            vipDiffText.set(String.format("%.2f", _account.getNextVipValueDiff() / 100f));
            goldValue.set(String.valueOf(_userInfo.getGoldValue()));
        } else {
            vipProgress.set(0);
        }
    }


    /**
     * Delivered on the main thread, and any MessageEvent, whatever it carries, triggers a full
     * reload of the bound fields.
     */
    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        initUserInfo();
    }

    //用户页
    public BindingCommand userCommand = new BindingCommand<>(new UserCommand(this));
    //登录
    public BindingCommand loginCommand = new BindingCommand<>(new LoginCommand(this));
    //充值
    public BindingCommand payCommand = new BindingCommand<>(new PayCommand(this));
    //优惠券底穿
    public BindingCommand couponCommand = new BindingCommand<>(new CouponCommand(this));
    //会员特权
    public BindingCommand privilegeCommand = new BindingCommand<>(new PrivilegeCommand(this));
    //下载
    public BindingCommand downloadCommand = new BindingCommand<>(new DownloadCommand(this));
    //评论
    public BindingCommand commentCommand = new BindingCommand<>(new CommentCommand(this));
    //我的关注
    public BindingCommand followCommand = new BindingCommand<>(new FollowCommand(this));
    //我的优惠券
    public BindingCommand loginCouponCommand = new BindingCommand<>(new LoginCouponCommand(this));
    //账单
    public BindingCommand billCommand = new BindingCommand<>(new BillCommand(this));
    //用户协议
    public BindingCommand agreementCommand = new BindingCommand<>(new AgreementCommand(this));
    //版本更新
    public BindingCommand updateCommand = new BindingCommand<>(new UpdateCommand(this));
    //在线客服
    public BindingCommand serviceCommand = new BindingCommand<>(new ServiceCommand(this));

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration errors are printed, not rethrown, so onCreate carries on even if EventBus
        // refuses this subscriber.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called after registering, so if this fetch posts a MessageEvent, getMessage can already
        // receive it.
        LoginManager.getInstance().getAccountInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the register in onCreate so EventBus stops delivering to a destroyed model;
        // errors are only printed.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so repository changes made while another screen was shown appear
        // when this one returns.
        initUserInfo();
    }

    public void update() {
        // The shared scheduler transformer is applied, doOnSubscribe shows the loading dialog, and
        // UpdateObserver dismisses it on next, error or complete.
        model.getVersion().compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new UpdateObserver(this));
    }

    /**
     * 游戏福利
     */
    private void getGameWelfareList(boolean isShow) {
    }

}
