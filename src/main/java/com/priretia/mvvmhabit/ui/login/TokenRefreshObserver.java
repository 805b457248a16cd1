/*
 * Handles the token refresh reply for LoginManager. A response with code 0 and data stores the new
 * token with the response timestamp and re-arms the timer from its end time. Any other code, or a
 * null response, posts refreshTokenRunnable again after 30 seconds on LoginManager's handler.
 */
package com.priretia.mvvmhabit.ui.login;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.TokenInfo;

import io.reactivex.observers.DisposableObserver;

import unnamed.UserDataStore;

class TokenRefreshObserver extends DisposableObserver<BaseEntity<TokenInfo>> {
    final LoginManager loginManager;

    TokenRefreshObserver(LoginManager loginmanager){
        loginManager=loginmanager;
    }

    @Override
    public void onComplete(){

    }

    /**
     * Errors retry after 30000 ms (30 s), the same as a failed response.
     */
    @Override
    public void onError(Throwable e){
        //刷新失败，30秒后再刷新
        loginManager.handler.postDelayed(loginManager.refreshTokenRunnable,30000);
    }

    @Override
    public void onNext(BaseEntity<TokenInfo> baseEntity){
        if(baseEntity!=null){
            if(baseEntity.getCode()==0){
                TokenInfo tokenInfo=baseEntity.getData();
                // Code 0 with null data neither saves nor reschedules, so the refresh chain stops
                // here.
                if(tokenInfo!=null){
                    //保存token信息
                    UserDataStore.getInstance().setTokenInfo(tokenInfo,baseEntity.getTimestamp());
                    //设置定时刷新
                    loginManager.executeTimeRefreshToken();
                }

            }else{
                //刷新失败，30秒后再刷新
                loginManager.handler.postDelayed(loginManager.refreshTokenRunnable,30000);
            }
        }else{
            //刷新失败，30秒后再刷新
            loginManager.handler.postDelayed(loginManager.refreshTokenRunnable,30000);
        }
    }
}
