/*
 * Host screen for the login flows. It builds five fragments in a fixed order (password login,
 * register, SMS login, SMS register, forgot password) and swaps them in one container, each under
 * a tag equal to its list position. Four tab views pick a position through click listeners, and a
 * loginEvent from the view model returns to position 0. Switching always hides every tagged
 * fragment first, then shows the target or adds it on first use.
 */
package com.priretia.mvvmhabit.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.LoginActivityBinding;

public class LoginFunctionActivity extends BaseActivity<LoginActivityBinding, LoginFunctionModel> {

    /**
     * Indexed by tab position 0 to 4; the index doubles as the fragment manager tag, so the order
     * must match the positions the tab listeners pass.
     */
    private List<Fragment> mFragments;



    @Override
public void initViewObservable() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.statusbar_login));
        // Any loginEvent value, true or false, switches back to the password login fragment at
        // position 0.
        viewModel.uiEvents.loginEvent.observe(this, new TabSwitchObserver(this));
    }
    
    @Override
public void initData() {
        super.initData();
        
        // initFragment must run before any switch, because commitAllowingStateLoss reads
        // mFragments; it also shows position 0 before the tab listeners are set.
        initFragment();
        initBottomTab();
    }

    @Override
public int initVariableId() {
        return BR.viewModel;
    }

public void toPhoneLogin() {
        viewModel.toPhoneLogin();
    }
    
    @Override
public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }
    
    @Override
public LoginFunctionModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,
            factory).get(LoginFunctionModel.class);
    }
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new LoginFragment());
        mFragments.add(new RegisterFragment());
        mFragments.add(new LoginSMSFragment());
        mFragments.add(new RegisterSMSFragment());
        mFragments.add(new ForgetPwdFragment());
        commitAllowingStateLoss(0);
    }
    private void initBottomTab() {
        // Matches the first fragment shown, position 0, so the title tab starts selected.
        binding.titleText.setSelected(true);
        binding.titleText.setOnClickListener(new LoginTabClickListener(this));
        binding.loginButtonText.setOnClickListener(new RegisterTabClickListener(this));
        binding.registerText.setOnClickListener(new LoginSmsTabClickListener(this));
        binding.subtitleText.setOnClickListener(new ForgetPwdTabClickListener(this));
    }
    /**
     * Precondition: position is 0 to 4 and mFragments is set. Example: from the login tab,
     * position 4 hides tag "0", finds no tag "4" and adds the ForgetPwdFragment under tag "4"; a
     * later call with 4 just shows it.
     */
    public void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // A fragment found by tag wins over the list instance, so one restored by the fragment
        // manager is shown instead of adding a duplicate.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
                /*如果当前的fragment已经存在，则直接显示出来*/
            beginTransaction.show(fragment);
        } else {
            beginTransaction.add(R.id.frameLayout_login, mFragments.get(position), position+ "");
        }

            /*提交事务*/
        beginTransaction.commitAllowingStateLoss();

    }
    /**
     *  隐藏掉集合中的所有的fragment
     */
private void hideAllFragment() {
        // Runs in its own transaction, committed ahead of the caller's show or add, so hiding is
        // applied first; positions never added have no tagged fragment and are skipped.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int index = 0; index < mFragments.size(); index++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state was
        // saved, at the cost that this change may be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }
    public static void startActivity() {
        // Built from the application context held by AppContextHolder, so callers need no
        // Activity.
        Intent intent = new Intent(AppContextHolder.getContext(),
            LoginFunctionActivity.class);
        ActivityUtils.startActivity(intent);
    }
}
