/*
 * Full-screen activity for choosing a new avatar from the photo album. Its choose button asks for
 * storage and camera permission and then opens the album through PhotoUtils. The picked image
 * comes back in onActivityResult, where PhotoUtils crops it to a path. For a non-empty path the
 * activity shows a progress dialog and requests an upload URL, then passes that URL and the path
 * to AvatarUploadObserver. updateAccountInfoFaceUrl sends a face URL to the account and reports to
 * UploadAvatarObserver.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.app.RepositoryProvider;

import unnamed.PhotoUtils;
import unnamed.ProgressDialogUtils;
import unnamed.RxSchedulers;

public class UserCenterPhotoChooseActivity extends Activity {

    /**
     * Created on the first showDialog call and reused afterwards, so there is at most one dialog
     * instance per activity.
     */
    private MaterialDialog progressDialog;
    private String viewTag = "UserCenterPhotoChooseView";
    /**
     * 设置裁剪大小
     */
    private int maxWidth = 200;
    private int maxHeight = 200;

    /**
     * 设置裁剪比例
     */
    private int cropMode = 1;

    /**
     * 设置获取的图片是否已文件或者是Bitmap
     */
    private int outputType = 1;

    private boolean cropEnabled = true;

    public static void showUserCenterPhotoChooseView(){
        ActivityUtils.startActivity(UserCenterPhotoChooseActivity.class);
    }

    //打开相册
    private void openPhotoAlbum(){
        // All three permissions must be granted. If any is refused, the callback does nothing and
        // the chooser stays open without opening the album.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback((isAllGranted, granted, deniedForever, denied) -> {
                        if (isAllGranted) {
                            PhotoUtils.getByAlbum(this);
                        }
                    })
                    .request();
        } else {
            // When permissions are already held, no request dialog appears and the album opens at
            // once.
            PhotoUtils.getByAlbum(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, code 0, for request codes 17, 18 or 19 closes the chooser. finish()
        // does not return, so the result is still handed to PhotoUtils below.
        if (resultCode == 0 && (requestCode == 17
                || requestCode == 18
                || requestCode == 19)) {
            finish();
        }
        String crop = PhotoUtils.onActivityResult(this, requestCode, resultCode, data,
                cropEnabled, maxWidth, maxHeight,
                cropMode, outputType);
        // Only a non-empty crop path starts an upload. A null or empty result leaves the screen as
        // it is, apart from the finish above.
        if (!TextUtils.isEmpty(crop)) {
            // The dialog is opened before the upload-URL request. This class does not dismiss it
            // on that path.
            showDialog("");
            RepositoryProvider.provideDemoRepository()
                    .getSingleUploadUrl()
                    //线程调度
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {

                    }).subscribe(new AvatarUploadObserver(this,crop ));
        }
    }

    /**
     * Sends a face URL to the account through the repository and hands the outcome to
     * UploadAvatarObserver. The doOnSubscribe hook is empty, so no dialog is shown for this
     * request.
     */
    final void  updateAccountInfoFaceUrl(String url){
        RepositoryProvider.provideDemoRepository()
                .updateAccountInfoFaceUrl(url)
                //线程调度
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new UploadAvatarObserver(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // On API 28 and later the window may extend into the display cutout area, and the status
        // bar becomes translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The window feature and the fullscreen flag are set before super.onCreate and
        // setContentView, because Android rejects requestWindowFeature once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The layout and the two view ids are looked up by resource name, so renaming those
        // resources causes a failed lookup at run time rather than a compile error.
        this.setContentView(ResourceUtils.getLayoutIdByName("ylsdk_layout_view_main_usercenter_choose_photo"));
        BarUtils.setStatusBarVisibility(this,false);
        BarUtils.setNavBarVisibility(this,false);

        findViewById(ResourceUtils.getIdByName("ylsdk_tv_select_photo")).setOnClickListener(v -> {
            openPhotoAlbum();
        });

        findViewById(ResourceUtils.getIdByName("ylsdk_tv_cancel")).setOnClickListener(v -> {
            finish();

        });
    }

    /**
     * An existing dialog is rebuilt from its builder with the new title and shown. Otherwise a
     * non-cancelable indeterminate dialog is created. Errors are printed and never thrown.
     */
    public void showDialog(String message) {
        try {
            if (this.progressDialog != null) {
                this.progressDialog = this.progressDialog.getBuilder().title(message).build();
                this.progressDialog.show();
            } else {
                this.progressDialog = ProgressDialogUtils
                        .showIndeterminateProgressDialog(this, message, false).show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it early or twice does
     * nothing.
     */
    public void dismissDialog() {
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
