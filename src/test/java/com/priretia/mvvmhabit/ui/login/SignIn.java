/*
 * Signs a test account in through the app's demo repository and hands the answer to LoginManager,
 * so screens opened afterwards start signed in; call it before starting such screens.
 */
package com.priretia.mvvmhabit.ui.login;

import static org.junit.Assert.assertEquals;

import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

/** For tests of screens behind the login: signs in through the app's repository and LoginManager. */
public final class SignIn {
    private SignIn() {
    }

    /** Logs in with the seed account of the backend stand-in. */
    public static void asDemo() {
        as("demo01", "123456");
    }

    public static void as(String account, String password) {
        BaseEntity<LoginInfo> answer = RepositoryProvider.provideDemoRepository().login(account, password).blockingFirst();
        // A nonzero code fails here with the server's message, before anything is saved; the
        // password is stored alongside the answer.
        assertEquals(answer.getMsg(), 0, answer.getCode());
        LoginManager.getInstance().saveLoginInfo(password, answer);
    }
}
