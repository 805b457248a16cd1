/*
 * Runs one payment for an order placed on the recharge screen and shows the payment feedback
 * layout while the payment is in progress. The order arrives as JSON in the intent, along with a
 * pay type. Type 1 sends the order's pay data through AliAuthHelper and PayManager. Type 2 parses
 * the pay data into a WeChat PayReq and sends it through the OpenSDK. Results come back on two
 * routes: a PayResult event on EventBus, or the IWXAPIEventHandler onResp callback. A success on
 * either route opens PaySuccessActivity and finishes this activity.
 */
package com.priretia.mvvmhabit.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.priretia.mvvmhabit.entity.OrderChargeInfo;
import com.priretia.mvvmhabit.pay_library.AliAuthHelper;
import com.priretia.mvvmhabit.pay_library.PayManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PayResult;

public class PayHandleActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created only in the setup branch of onCreate. onNewIntent and pay type 2 both use it.
     */
    private IWXAPI wxApi;
    static String EXTRA_PAY_REQ_JSON = "PayReqJson";
    static String EXTRA_PAY_TYPE = "PayType";
    /**
     * Read only in onCreate. When it is true, the payment does not start by itself and waits for
     * the pay button. startActivity never sets it.
     */
    static String EXTRA_PAY_AGAIN = "PayAgain";

    OrderChargeInfo orderInfo;
    int payType;
    int orientation;

    private WebChromeClient webChromeClient = new PayWebChromeClient(this);

    /**
     * Gson turns the whole order into one string extra, and onCreate parses it back into an
     * OrderChargeInfo. The payType given here selects the branch in pay().
     */
    public static void startActivity(int payType, OrderChargeInfo orderInfo) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), PayHandleActivity.class);
        intent.putExtra(EXTRA_PAY_REQ_JSON, GsonUtils.toJson(orderInfo));
        intent.putExtra(EXTRA_PAY_TYPE, payType);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getLayoutIdByName("ylsdk_layout_view_pay_feedback"));
        // orderInfo starts null on a new instance, so this setup runs on every fresh creation. A
        // missing pay type extra becomes 0, and pay() then does nothing.
        if (orderInfo == null) {
            orderInfo = GsonUtils.fromJson(getIntent().getStringExtra(EXTRA_PAY_REQ_JSON), OrderChargeInfo.class);
            payType = getIntent().getIntExtra(EXTRA_PAY_TYPE, 0);
            // IWXAPI 是第三方app和微信通信的openapi接口
            wxApi = WXAPIFactory.createWXAPI(this, null);

            ImageView returnBtn = findViewById(ResourceUtils.getIdByName("ylsdk_btn_action"));
            returnBtn.setImageResource(ResourceUtils.getMipmapIdByName("ylsdk_mipmap_icon_h5sdk_close"));
            returnBtn.setVisibility(View.VISIBLE);

            returnBtn.setOnClickListener(view -> {
                finish();
            });
            findViewById(ResourceUtils.getIdByName("ylsdk_btn_question")).setOnClickListener(view -> finish());
            // The pay button repeats the payment with the same order data. The question button
            // closes the screen, as the close icon does.
            findViewById(ResourceUtils.getIdByName("ylsdk_btn_pay")).setOnClickListener(view -> pay());
        }
        orientation = getResources().getConfiguration().orientation;
        LogUtils.d("PayHandleActivity", "onCreate   " + orderInfo.getPayData());
        // Registration comes before the automatic pay() call below, so a PayResult posted for this
        // payment can reach onResp(PayResult). onDestroy undoes it.
        EventBus.getDefault().register(this);

        TextView title = findViewById(ResourceUtils.getIdByName("ylsdk_tv_title"));
        title.setText(ResourceUtils.getStringIdByName("yulong_pay"));

        if (!getIntent().getBooleanExtra(EXTRA_PAY_AGAIN, false)) {
            pay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The WeChat SDK returns its result in a new intent. handleIntent reads that intent and
        // calls onReq or onResp on this activity.
        wxApi.handleIntent(intent, this);
        LogUtils.d("PayHandleActivity", "onNewIntent   " + orderInfo.getPayData());
    }

    private void pay() {
        switch (payType) {
            case 1: {
                AliAuthHelper authHelper = new AliAuthHelper.Builder()
                        .with(PayHandleActivity.this)
                        .create();
                // 发起支付调用，传入实现好签名的orderStr
                PayManager.getInstance().sendPayReq(authHelper, orderInfo.getPayData());
                break;
            }
            case 2: {
                try {
                    // Pay data that cannot be parsed, or a failing SDK call, is caught below and
                    // only printed. The screen then stays open and no request is sent. registerApp
                    // takes the appId from the order's own pay data.
                    PayReq req = GsonUtils.fromJson(orderInfo.getPayData(), PayReq.class);
                    if (req != null) {
                        wxApi.handleIntent(getIntent(), this);
                        wxApi.registerApp(req.appId);
                        wxApi.sendReq(req);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.e("onReq" + baseReq.getType());
    }

    // 支付宝
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0)
    public void onResp(PayResult resp) {
        resp.getResult();
        // A status of "9000" opens the success screen and closes this one. Any other status keeps
        // this screen open and shows the memo as a long toast, so the user can retry with the pay
        // button.
        String resultStatus = resp.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            LogUtils.d("Payment success: " + resp);
            PaySuccessActivity.startActivity();
            finish();
        } else {
            // 判断resultStatus 为非'9000'则代表可能支付失败
            LogUtils.d("Payment failed: " + resp);
            String extra = resp.getMemo();
            ToastUtils.showLong(extra);
        }
    }

    // 微信
    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("PayHandleActivity", "onPayFinish, errCode = " + resp.errCode);
        // Only pay responses are handled. An error code other than OK, COMM or USER_CANCEL falls
        // to default and does nothing, which leaves the screen open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK: {
                    // 支付成功
                    PaySuccessActivity.startActivity();
                    finish();
                    break;
                }
                case BaseResp.ErrCode.ERR_COMM: {
                    ToastUtils.showLong("支付异常");
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL: {
                    // 支付失败
                    ToastUtils.showLong("支付失败，请重试");
                    break;
                }
                default:
                    break;
            }
        }
    }

}
