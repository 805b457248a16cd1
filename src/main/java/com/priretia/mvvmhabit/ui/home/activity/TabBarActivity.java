/*
 * Main screen with a bottom bar of four tabs, each showing one fragment in R.id.frameLayout.
 * initData builds the fragments, shows tab 0 and then builds the bar, whose TabSelectedListener
 * calls commitAllowingStateLoss to switch tabs. Deep-link Intents whose path contains the
 * GameProfileActivity name open that game's profile, both at creation and for a new Intent. The
 * back key drives a press-twice-to-exit flow, shared with ExitResetTask through the static isExit
 * flag.
 */
package com.priretia.mvvmhabit.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.receive.MyInstalledReceiver;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeFragment;
import com.priretia.mvvmhabit.ui.home.fragment.my.MyFragment;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankFragment;
import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareFragment;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.AppContextHolder;
import unnamed.TabBarBinding;

/**
 * 底部导航栏UI模块，承载了底部导航栏组用到的Fragment
 */
public class TabBarActivity extends BaseActivity<TabBarBinding, BaseViewModel> {
    /**
     * Fragments in tab order; each fragment's index is also its tag in the fragment manager.
     */
    private List<Fragment> mFragments;
    private NavigationController navigationController;
    public int currentPosition = 0;
    private Fragment currentFragment;
    private static String POSITION = "POSITION";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        setSwipeBackEnable(false); //禁用滑动退出功能
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initFragment();
        initBottomTab();
    }

    public static void startActivity() {
        Intent intent = new Intent(AppContextHolder.getContext(), TabBarActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The POSITION extra is read only in onNewIntent; onCreate ignores it and shows tab 0.
     */
    public static void startActivityToPosition(int position) {
        Intent intent = new Intent(AppContextHolder.getContext(), TabBarActivity.class);
        intent.putExtra(POSITION,position);
        ActivityUtils.startActivity(intent);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new RankFragment());
        mFragments.add(new WelfareFragment());
        mFragments.add(new MyFragment());
        commitAllowingStateLoss(0);
    }

    /**
     * Shows the tab at index, reusing a fragment already tagged with that index, such as after the
     * activity is recreated, or else adding the one from mFragments under that tag. All tagged
     * fragments are first hidden in a separate transaction. For a tab not yet added, index must be
     * 0 to 3, or mFragments.get throws.
     */
    public void commitAllowingStateLoss(int index) {
        currentPosition = index;
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        currentFragment = getSupportFragmentManager().findFragmentByTag("" + index);
        setStatusBarColor();
        if (currentFragment != null) {
            ft.show(currentFragment);
        } else {
            currentFragment = mFragments.get(index);
            ft.add(R.id.frameLayout, currentFragment, "" + index);
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looks up tags "0" to "3", one for each entry in mFragments; tabs never shown have no
        // fragment yet and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * The home tab sets the color itself through setBannerColor, and each other tab uses its own
     * fixed color resource; a null currentFragment matches no branch.
     */
    private void setStatusBarColor() {
        if(currentFragment instanceof HomeFragment){
            ((HomeFragment)currentFragment).setBannerColor();
        }else if(currentFragment instanceof RankFragment){
            BarUtils.setStatusBarColor(this,getResources().getColor(R.color.statusbar_login));
        }else if(currentFragment instanceof WelfareFragment){
            BarUtils.setStatusBarColor(this,getResources().getColor(R.color.bgMy));
        }else if(currentFragment instanceof MyFragment){
            BarUtils.setStatusBarColor(this,getResources().getColor(R.color.bgMyScroll));
        }
    }

    /**
     * Items are added in the same order as mFragments, so a selected index maps directly to the
     * fragment list.
     */
    private void initBottomTab() {
        navigationController = binding.tabLayout.custom()
                .addItem(newItem(R.mipmap.ic_svg_home, R.mipmap.ic_svg_home_ck, "首页"))
                .addItem(newItem(R.mipmap.ic_svg_leaderboard, R.mipmap.ic_svg_leaderboard_ck, "排行榜"))
                .addItem(newItem(R.mipmap.ic_svg_welfare, R.mipmap.ic_svg_welfare_ck, "福利"))
                .addItem(newItem(R.mipmap.ic_svg_my, R.mipmap.ic_svg_my_ck, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new TabSelectedListener(this));
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView( this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.bgTab2BtnDown4Normal));
        return normalItemView;
    }

    public void jumpTo(int position){
        navigationController.setSelect(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Deep link: a path containing GameProfileActivity's simple name opens the profile for
            // the gameId query parameter. A missing or non-numeric gameId makes parseInt throw,
            // which is caught and only logged, so the tab screen still opens.
            Uri intentUri = getIntent().getData();
            if(intentUri != null){
                String intentPath = intentUri.getPath();
                if(!TextUtils.isEmpty(intentPath)){
                    if(intentPath.contains(GameProfileActivity.class.getSimpleName())){
                        String gameIdStr = intentUri.getQueryParameter("gameId");
                        int gameId = Integer.parseInt(gameIdStr);
                        GameProfileActivity.startActivity(gameId);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Registered here and unregistered in onDestroy, so the receiver lives as long as this
        // activity.
        MyInstalledReceiver.register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyInstalledReceiver.unRegister();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            Uri intentUri = intent.getData();
            if(intentUri != null){
                String intentPath = intentUri.getPath();
                if(!TextUtils.isEmpty(intentPath)){
                    if(intentPath.contains(GameProfileActivity.class.getSimpleName())){
                        String gameIdStr = intentUri.getQueryParameter("gameId");
                        int gameId = Integer.parseInt(gameIdStr);
                        GameProfileActivity.startActivity(gameId);
                    }
                }
            }else if (intent.hasExtra(POSITION)) {
                jumpTo(intent.getIntExtra(POSITION,0));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the shown tab's status bar color whenever the activity comes back to the
        // foreground; it is skipped while no tab is shown.
        if(currentFragment != null){
            setStatusBarColor();
        }
    }

    /**
     * Static so ExitResetTask can clear it; it is true during the two seconds after the first back
     * press.
     */
    static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort("再按一次退出程序");
            Timer tExit = new Timer();
            // If back is pressed again within 2000 ms, the app exits; otherwise the task resets
            // the flag and the next press warns again.
            tExit.schedule(new ExitResetTask(this), 2000);
            // 2秒后重置退出标志
        } else {
            AppUtils.exitApp();
        }
    }
}
