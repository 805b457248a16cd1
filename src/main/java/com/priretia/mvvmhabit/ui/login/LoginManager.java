/*
 * Process-wide singleton that stores a successful login result and keeps the user token refreshed
 * on a timer. saveLoginInfo copies the login flag, account, password, user info, menu and notice
 * data and token into UserDataStore, then arms the refresh timer and posts an EventBus message.
 * The timer is a Handler that posts refreshTokenRunnable after the stored token end time.
 * refreshToken requests a new token, and TokenRefreshObserver either saves it and re-arms the
 * timer or retries after 30 seconds. getAccountInfo re-fetches the account and routes it back
 * through saveLoginInfo via SaveLoginObserver.
 */
package com.priretia.mvvmhabit.ui.login;

import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;
import com.priretia.mvvmhabit.entity.TokenInfo;
import com.priretia.mvvmhabit.entity.UserInfo;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppRepository;
import unnamed.MessageEvent;
import unnamed.RxSchedulers;
import unnamed.UserDataStore;

/**
 * Description:登录管理工具
 * <p>
 */

public class LoginManager {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile LoginManager instance = null;

    private String tag = "LoginUtil";

    /**
     * Checks once without the lock for the common case, then again inside it, so two threads
     * racing past the first check still create only one instance.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }
    //保存登录信息
    protected void saveLoginInfo(String password, BaseEntity<LoginInfo> baseEntity) {
        // A null data payload skips everything, including the EventBus post, so listeners only
        // hear of logins that carried data.
        LoginInfo loginInfo = baseEntity.getData();

        if (loginInfo != null) {
            //保存登录成功标志
            UserDataStore.getInstance().setLogin(true);
            //保存账号个人信息
            Account account = loginInfo.getAccountInfo();
            if (account != null) {
                UserDataStore.getInstance().setAccount(account);
                // The password is saved only when an account came back and the password is
                // non-empty. Callers such as SaveLoginObserver pass an empty string, so nothing is
                // saved for them.
                if (!TextUtils.isEmpty(password)) {
                    UserDataStore.getInstance().savePassword(password);
                }
            }
            UserInfo userInfo = loginInfo.getUserInfo();
            if (userInfo != null) {
                UserDataStore.getInstance().setUserInfo(userInfo);
            }
            String hot = loginInfo.getMenuHot();
            // The menu hot value is saved even when null, unlike the notice URL below, which is
            // saved only when non-empty.
            UserDataStore.getInstance().saveMenuHot(hot);
            String notice = loginInfo.getNoticeUrl();
            if (!TextUtils.isEmpty(notice)) {
                UserDataStore.getInstance().saveNoticeUrl(notice);
            }

            //保存token信息
            TokenInfo tokenInfo = loginInfo.getTokenInfo();
            // The timer is armed only for a token with a non-empty user token, and the response
            // timestamp is stored alongside it.
            if (tokenInfo != null && !TextUtils.isEmpty(tokenInfo.getUserToken())) {
                UserDataStore.getInstance().setTokenInfo(tokenInfo,baseEntity.getTimestamp());
                //设置定时刷新
                getInstance().executeTimeRefreshToken();
            }
            //发送消息
            EventBus.getDefault().post(MessageEvent.getInstance(0));
        }
    }

    //设置定时刷新
    public  void executeTimeRefreshToken() {
        // The token end time is passed to postDelayed as a delay in milliseconds, for example
        // 7200000 means a refresh after two hours. A missing token, or an end time of zero or
        // less, schedules nothing. Earlier posts are not removed here, so refreshToken clears them
        // before each request.
        TokenInfo tokenInfo = UserDataStore.getInstance().getTokenInfo();
        if (tokenInfo != null) {
            long tokenEndTime = tokenInfo.getTokenEndTime();
            if (tokenEndTime > 0) {
                LogUtils.d(tag, "executeTimeRefreshToken: " + tokenEndTime);
                handler.postDelayed(refreshTokenRunnable, tokenEndTime);
            }
        }
    }
    //获取个人资料
    public void getAccountInfo() {
        AppRepository repository = RepositoryProvider.provideDemoRepository();
        //未登录不调用
        if (repository.getUserInfo() == null) {
            return;
        }
        repository.getAccountInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new SaveLoginObserver(this));
    }

    /**
     * Returns the stored phone number, falls back to the account name when the phone is empty, and
     * returns null when no account is stored.
     */
    public String getLoginAccountName() {
        Account account = UserDataStore.getInstance().getAccount();
        String accountName = null;
        if (account != null) {
            String phoneNum = account.getPhoneNum();
            //优先显示手机号
            if (TextUtils.isEmpty(phoneNum)) {
                accountName = account.getAccountName();
            } else {
                accountName = phoneNum;
            }
        }
        return accountName;
    }
    /**
     * The no-argument Handler constructor binds to the creating thread's Looper, so the first
     * getInstance call must run on a thread that has one, normally the main thread.
     */
    Handler handler=new Handler();
    /**
     * One shared Runnable, so removeCallbacks and postDelayed here and in TokenRefreshObserver all
     * target the same scheduled task.
     */
    Runnable refreshTokenRunnable=this::refreshToken;
    //刷新token
    public void refreshToken() {
        LogUtils.d(tag, "refreshToken ");
        // Drops any other pending refresh first so only one timer chain runs; TokenRefreshObserver
        // arms the next one after the reply.
        handler.removeCallbacks(refreshTokenRunnable);
        TokenInfo tokenInfo = UserDataStore.getInstance().getTokenInfo();
        // Precondition: a token must be stored, since its refresh token is read from it directly.
        RepositoryProvider.provideDemoRepository().refreshToken(tokenInfo.getRefreshToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> { })
                .subscribe(new TokenRefreshObserver(this));
    }
}
