/*
 * Hosts the user profile screen. It binds activity_user to a UserModel, keeps the screen portrait
 * with a white status bar, and listens on the default EventBus for ItemTag events. The edit
 * screens post these events after a successful change, and for the listed kinds the activity asks
 * LoginManager to fetch account info again.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.ui.login.LoginManager;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ItemTag;
import unnamed.ActivityUserBinding;
import unnamed.AppContextHolder;

public class UserActivity extends BaseActivity<ActivityUserBinding, UserModel> {

    //跳转页面
    public static void startActivity() {
        // The intent comes from the held application context, so any code can open this screen
        // without an Activity.
        Intent intent = new Intent(AppContextHolder.getContext(), UserActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        UserActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, so the white bar returns after the user comes back from a child
        // settings screen.
        BarUtils.setStatusBarColor(UserActivity.this, getResources().getColor(R.color.white));
    }

    @Override
    public UserModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The activity-scoped provider keeps the same UserModel across rotation, and the factory
        // supplies its Application and repository.
        return new ViewModelProvider(this, factory).get(UserModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public int initVariableId() {
        //绑定的变量id
        return BR.viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration follows super.onCreate, so events are delivered only once the activity
        // exists. The catch keeps a failed registration from crashing the screen.
        super.onCreate(savedInstanceState);
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity. Any exception is
        // printed, so teardown still completes.
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MAIN delivery runs the refresh on the UI thread whatever thread posted the event.
     */
    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    public void getMessage(final ItemTag msg) {
        // Only the four listed kinds trigger a reload. For example, the nickname observer posts
        // 11110010, which lands here, while the password observer's kind falls to default and is
        // ignored.
        switch (msg.kind) {
            //账号信息变更后重新获取账号信息
            case 11110005:
            case 11110006:
            case 11110010:
            case 11110011:
                LoginManager.getInstance().getAccountInfo();
                break;
            default:
                break;
        }
    }

}
