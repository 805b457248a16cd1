/*
 * Runs one-tap phone-number login through the JVerification SDK and sends failures to a result
 * screen. toPhoneLogin starts the chain: getTokenPermission shows a loading dialog and requests
 * READ_PHONE_STATE. getToken then checks the permission and network support, installs the page
 * built by getFullScreenPortraitConfig, and calls loginAuth with a JgVerifyListener. Each early
 * exit dismisses the dialog. The static firstAttempt flag decides whether a failed check fires
 * uiEvents.loginEvent or shows a toast, and toFailedActivigy turns an error code into a message
 * for LoginResultActivity.
 */
package com.priretia.mvvmhabit.ui.login;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class LoginFunctionModel extends BaseViewModel<AppRepository> {
    public LoginFunctionModel(Application application, AppRepository repository) {
        super(application, repository);
        // The field is static, so creating any instance re-arms the loginEvent path for the next
        // failed check.
        firstAttempt = true;
    }

    /**
     * 界面中所有UC事件
     */
    public LoginFunctionUiEvents uiEvents = new LoginFunctionUiEvents();

    public final BindingCommand loginCommand = new BindingCommand<>(new FinishActivityCommand(this));
    public static boolean firstAttempt = true;


    /**
     * 定义界面中所有需要使用的UC事件
     * 这里使用{@link SingleLiveEvent}
     */
    public class LoginFunctionUiEvents {
        //切换登陆的事件
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
    }

    //授权按钮界面配置，全屏界面，竖屏
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        // The base offset is a third of the screen height in dp. A 780 dp screen gives 260, which
        // puts the number field at 260, the slogan at 306 and the login button at 360.
        int maginOffset = ConvertUtils.px2dp(ScreenUtils.getAppScreenHeight())/3;
        // 输入框偏移量
        int numberFieldOffsetY = maginOffset;
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setNumFieldOffsetY(numberFieldOffsetY);
        uiConfigBuilder.setPrivacyState(true);
        // Holds the screen width in dp; it is used as the logo width so the logo spans the screen.
        int numberFieldOffsetX=ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth());
        uiConfigBuilder.setLogoOffsetY(0);
        uiConfigBuilder.setLogoWidth(numberFieldOffsetX);
        // Keeps the logo's proportions: a 360 dp width gives (int) 229.9968 = 229 dp.
        uiConfigBuilder.setLogoHeight((int) (numberFieldOffsetX*0.63888));
        //等比例变化
        LogUtils.e(numberFieldOffsetX+"       "+ScreenUtils.getAppScreenHeight()+"   1111111    "+numberFieldOffsetX * 0.63888);
        uiConfigBuilder.setLogoImgPath("bg_login_title");
        //导航栏色值
        uiConfigBuilder.setNavColor(0x54826DFF);
        uiConfigBuilder.setNavText("");
        uiConfigBuilder.setNavHidden(true);
        uiConfigBuilder.setNavReturnBtnHidden(true);
        uiConfigBuilder.setNavReturnImgPath("ic_baseline_arrow_back");
        uiConfigBuilder.setCheckedImgPath(null);
        uiConfigBuilder.setNumberColor(0xff000000);
        uiConfigBuilder.setNumberTextBold(true);
        uiConfigBuilder.setNumberSize(32);
        uiConfigBuilder.setSloganTextSize(12);
        uiConfigBuilder.setSloganOffsetY( maginOffset+46);
        uiConfigBuilder.setSloganTextColor(0xB3000000);
        uiConfigBuilder.setLogBtnImgPath("ylsdk_drawable_select_btn_tab2_btn_down4");
        uiConfigBuilder.setLogBtnTextColor(Color.WHITE);
        uiConfigBuilder.setLogBtnText("本机号码一键登录");
        uiConfigBuilder.setLogBtnOffsetY(maginOffset+100);
        uiConfigBuilder.setLogBtnWidth(320);
        uiConfigBuilder.setLogBtnHeight(45);

       uiConfigBuilder.setAppPrivacyColor( 0xFFBBBCC5, 0xFF8998FF);
       uiConfigBuilder.setPrivacyText( "","");
       //隐藏默认界面选择框
        uiConfigBuilder.setPrivacyCheckboxHidden(true);
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(12);
        final RelativeLayout.LayoutParams layoutParamsOther = new RelativeLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams take pixels, hence dp2px. With an offset of 260 the text sits 440 dp from
        // the top, which is 80 dp below the login button's top.
        layoutParamsOther.setMargins(0, ConvertUtils.dp2px(180+maginOffset), 0, 0);
        layoutParamsOther.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParamsOther.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        TextView stv = new TextView(AppContextHolder.getContext());
        stv.setText("其他方式登录");
        stv.setLayoutParams(layoutParamsOther);
        uiConfigBuilder.addCustomView(stv, false,  new DismissAuthClickCallback(LoginFunctionModel.this));//切换其他方式登录


        // With a null parent the attach flag has no effect, and the layout's root params are not
        // applied.
        View view = LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.jverification_demo_dialog_login_title,
                null, true);
        // Clicks on this view close both the authorization page and the loading dialog.
        uiConfigBuilder.addCustomView(view, false,new LoginFunctionDismissCallback(LoginFunctionModel.this));

        return uiConfigBuilder.build();
    }


    /**
     * 获取Token
     */
    private void getToken() {

        // Runtime permissions exist only from API 23, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && AppContextHolder.getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            LogUtils.e("[" + 2016 + "],msg = " + "当前缺少权限");
            // The first failure since construction fires loginEvent for the observing screen;
            // later failures only show a toast.
            if(!firstAttempt){
                ToastUtils.showShort("请打开手机授权");
            }else{
                uiEvents.loginEvent.call();
            }
            // This is cleared on every failed check, so from the second failure on this model
            // shows a toast.
            firstAttempt = false;
            dismissDialog();
            return;
        }
        // The same firstAttempt handling applies when the SDK reports that verification is
        // unavailable here.
        if (!JVerificationInterface.checkVerifyEnable(AppContextHolder.getContext())) {
            LogUtils.e("[" + 2016 + "],msg = " + "当前网络环境不支持认证");
            if(!firstAttempt){
                ToastUtils.showShort("请检查SIM卡和打开移动4G/5G网络");
            }else{
                uiEvents.loginEvent.call();
            }
            firstAttempt = false;
            dismissDialog();
            return;
        }


        JVerificationInterface.clearPreLoginCache();

        JVerifyUIConfig uiConfig = getFullScreenPortraitConfig();
        JVerificationInterface.setCustomUIWithConfig(uiConfig, uiConfig);

        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(false);//设置登录完成后是否自动关闭授权页
        // The outcome arrives asynchronously in JgVerifyListener. With autoFinish off, the page
        // stays open until it is dismissed, for example by LoginFunctionDismissCallback.
        JVerificationInterface.loginAuth(AppContextHolder.getContext(),settings, new JgVerifyListener(LoginFunctionModel.this));
    }



    private void getTokenPermission(){
        // The dialog is shown before any check; every failure path here and in getToken dismisses
        // it.
        showDialog();
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
        };


        boolean isGranted = PermissionUtils.isGranted(permissions);
        if(!isGranted) {
            // The callback runs after the user answers the system prompt; only a fully granted
            // result continues to getToken.
            PermissionUtils.permission(permissions).callback((isAllGranted, granted, deniedForever, denied) -> {
                if (isAllGranted) {
                    // 全部授权
                    getToken();
                } else {
                    // 授权失败
                    ToastUtils.showShort("请打开手机授权");
                    dismissDialog();
                }
            }).request();
        }else{
            LogUtils.e("isGranted = "+isGranted);
            getToken();
        }
    }


    final void toFailedActivigy(int code,String content) {

        // Known codes replace the given content with a fixed message, and any other code keeps the
        // caller's text. For example, 2003 always yields 网络连接不通.
        if(code==2003){
            content = "网络连接不通";
        }else if(code==2005){
            content = "请求超时";
        }else if(code==2016){
            content = "当前网络环境不支持认证";
        }else if(code==2010){
            content = "未开启读取手机状态权限";
        }else if(code==6001){
            content = "获取loginToken失败";
        }else if(code==6006){
            content = "预取号结果超时，需要重新预取号";
        }



        // FLAG_ACTIVITY_NEW_TASK below allows the start from a context that may not be an
        // activity.
        Intent intent = new Intent(AppContextHolder.getContext(), LoginResultActivity.class);
        intent.putExtra("action", 6);
        intent.putExtra("error_msg", content);
        intent.putExtra("error_code", code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }

    /**
     * 获取授权
     */
    public void toPhoneLogin() {
        getTokenPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
