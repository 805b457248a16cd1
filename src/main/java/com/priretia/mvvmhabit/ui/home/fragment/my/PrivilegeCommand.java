/*
 * Command that opens LoginFunctionActivity when userInfo is null and otherwise opens a web page in
 * WebActivity, with a query string built from the repository's current user and account. Any
 * exception while building or opening the URL is caught, and the tap then has no effect.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.UserInfo;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.web.WebActivity;

import java.net.URLEncoder;

import unnamed.Command;

//会员特权
class PrivilegeCommand implements Command {
    final MyModel model;

    PrivilegeCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() == null) {
            LoginFunctionActivity.startActivity();
        } else {
            try {
                // Reads fresh records from the repository rather than the bound field, so the
                // query reflects what is stored at tap time.
                UserInfo userInfo = model.getModel().getUserInfo();
                Account account = model.getModel().getAccount();
                String url = "http://web.example/#/privilege";
                StringBuilder content = new StringBuilder();
                if (userInfo != null) {
                    // faceUrl is URL-encoded as UTF-8 so its own ? and & characters cannot split
                    // the query; vipLevel comes from account and userId from userInfo.
                    content.append("?").append("vipLevel=").append(account.getVipLevel()).append("&").append("faceUrl=").append(URLEncoder.encode(userInfo.getFaceUrl(), "UTF-8")).append("&").append("userId=").append(userInfo.getUserId());
                }
                WebActivity.startActivity(url + content.toString());
            } catch (Exception e) {
            }
        }
    }
}
