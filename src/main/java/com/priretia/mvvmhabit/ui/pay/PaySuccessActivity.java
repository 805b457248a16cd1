/*
 * Shows the recharge-success page. Its close icon and its back button both only finish this
 * activity. startActivity builds the intent against the current top activity, which is how
 * PayHandleActivity opens this page after a successful payment. On creation the page also calls
 * getAccountInfo on the LoginManager instance.
 */
package com.priretia.mvvmhabit.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.ui.login.LoginManager;

public class PaySuccessActivity extends Activity {

    public static void startActivity() {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), PaySuccessActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getLayoutIdByName("ylsdk_layout_view_recharge_success"));
        ImageView returnBtn = findViewById(ResourceUtils.getIdByName("ylsdk_btn_action"));
        returnBtn.setImageResource(ResourceUtils.getMipmapIdByName("ylsdk_mipmap_icon_h5sdk_close"));
        returnBtn.setVisibility(View.VISIBLE);

        returnBtn.setOnClickListener(view -> {
            finish();
        });

        TextView title = findViewById(ResourceUtils.getIdByName("ylsdk_tv_title"));
        title.setText(ResourceUtils.getStringIdByName("yulong_pay"));

        findViewById(ResourceUtils.getIdByName("ylsdk_btn_back")).setOnClickListener(v ->
                {
                    finish();
                }
        );
        LoginManager.getInstance().getAccountInfo();
    }
}
