/*
 * Reads the failure message and code from the starting intent and shows them as plain text. The
 * action extra is not read here.
 */
package com.priretia.mvvmhabit.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.yulong.app.R;

/**
 * Shows why one-key login failed. LoginFunctionModel starts it with the extras "action" (6),
 * "error_msg" and "error_code".
 */
public class LoginResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_result);
        String errorMsg = getIntent().getStringExtra("error_msg");
        // Defaults to 0 when the extra is missing, so an absent code shows as "0". An absent
        // message leaves the text empty, because setText(null) shows nothing.
        int errorCode = getIntent().getIntExtra("error_code", 0);
        TextView msgText = findViewById(R.id.login_result_msg);
        msgText.setText(errorMsg);
        TextView codeText = findViewById(R.id.login_result_code);
        codeText.setText(String.valueOf(errorCode));
    }
}
