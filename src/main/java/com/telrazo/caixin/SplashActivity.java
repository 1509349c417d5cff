/*
 * Splash screen that shows a startup banner, asks for missing permissions and then routes the user
 * onward. onCreate starts a one-second countdown, requests the banner and calls initPermission.
 * Once nothing is missing, or every requested permission has been reported granted or denied,
 * goHome waits five seconds. It then opens the guide on first run, or else requests auditor data,
 * routes through getUserInfo and fetches the withdrawal channel. The shared handler holds that
 * pending step, which getUserInfo and banner taps clear.
 */
package com.telrazo.caixin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.Advertisement;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.ui.guide.GuideActivity;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.CheckPermissionUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.contact.BasicAppLogic;
import com.telrazo.caixin.util.helper.RouterHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity  extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener {
    private ImageView imageView;
    /**
     * Created with the activity on the main thread, so posted runnables run there; it holds the
     * delayed goHome step.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    private Runnable mRunnable;
    private View mView;
    private RelativeLayout mLayoutAD;
    private ImageView mImgAd;
    private TextView mJumpView;
    private Advertisement startData;
    /**
     * Running total of permissions reported across the granted and denied callbacks, compared
     * against permissions.length.
     */
    private int temPerms = 0;
    private boolean ishasAD = false;
    private boolean isJump = false;
    private String[] permissions;
    private CompositeDisposable mCompositeSubscription = new CompositeDisposable();
    private TextView tv;
    private ImageView hd;
    /**
     * The timer ticks 1s after scheduling and then every second, giving 4, 3, 2, 1, 0, -1, so the
     * skip label hides on the sixth tick.
     */
    private int recLen = 5;
    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {

            runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    recLen--;
                    tv.setText("跳过");
                    if(recLen < 0){
                        timer.cancel();
                        tv.setVisibility(View.GONE);
                    }
                }
            });
        }
    };
    private int count = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //去除默认背景， activity默认背景一般是白色
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the framework rejects it
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        initView();
        mView = getWindow().getDecorView();
        // TimerTask runs on the Timer's own thread, which is why the task posts to the UI thread
        // before touching tv.
        timer.schedule(task, 1000, 1000);
        getStartBanner();
        initPermission();
        // In debug mode, goHome starts here after the test address is set; initPermission and
        // onPermissionsResult skip goHome in debug mode, so these paths schedule it once.
        if(LogUtils.isDebug()){
            SpUtil.setTestIp("http://api.app.example");
            goHome();
        }
    }

    private void initView() {
        tv = findViewById(R.id.text_tv);
        // Skipping goes straight to getUserInfo, bypassing both the five-second wait and the
        // first-run guide check in goHome.
        tv.setOnClickListener(v -> getUserInfo());
        hd = findViewById(R.id.start_banner);
        // Clears the pending goHome and schedules a fresh one, which restarts the five-second
        // wait; setLauncherImageView may replace this listener on the same view.
        hd.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            goHome();
        });
    }

    private void closeTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which calls onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void initPermission() {
        // The returned array is what gets requested; when it is empty nothing is asked and,
        // outside debug mode, goHome runs directly.
        permissions = CheckPermissionUtils.checkPermission(this);
        if (permissions.length == 0) {
            if (!LogUtils.isDebug()){
                goHome();
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, 100);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.w("Granted" + requestCode + ":" + perms.size());
        onPermissionsResult(perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.w("Denied" + requestCode + ":" + perms.size());
        onPermissionsResult(perms);
    }

    private void onPermissionsResult(List<String> perms) {
        // Both callbacks add their counts. For example, with three permissions requested, two
        // granted and one denied, the total goes to 2 and then 3, reaches permissions.length and
        // calls goHome.
        temPerms = perms.size() + temPerms;
        if (temPerms >= permissions.length){
            if (!LogUtils.isDebug()){
                goHome();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void goHome(){
        // The five-second delay keeps the splash visible; removing the handler's callbacks cancels
        // this step before it runs.
        handler.postDelayed(() -> {
            findViewById(R.id.ll_test).setVisibility(View.VISIBLE);
            /// 第一次安装打开
            if (SpUtil.getFirstRun()) {
                Intent intent = new Intent(getApplicationContext(), GuideActivity.class);
                startActivity(intent);
            }else {
                // getChannel still starts after getUserInfo calls finish(), because finish() does
                // not end this method.
                BasicAppLogic.requestCompanyAuditor();
                getUserInfo();
                getChannel();
            }
        }, 5000);
    }

    private void requestApiList() {
    }

    private void requestAuditorList() {
        // Auditor content goes to AuditorProvider.handleAuditors; errors are swallowed, and the
        // subscription is tracked for onDestroy.
        Disposable disposable = ApiFactory.requestAuditorGet(new ApiUtil<>().build(), false, false)
                .subscribe(auditorCenterComboRequestBean ->
                        AuditorProvider.handleAuditors(auditorCenterComboRequestBean.getContent())
                        , throwable -> {
                        });
        mCompositeSubscription.add(disposable);
    }

    private void getChannel() {
        ApiFactory.getWithdraChannel(new ApiUtil<>().build(), false, false)
                .subscribe(withdrawalChannelResponseBean ->
                                SpUtil.saveChannel(withdrawalChannelResponseBean.getContent().getChannel())
                        , throwable -> {
                        });
        // Not tracked: this screen finishes right away, and the result only goes to SpUtil.
    }

    private void getStartBanner() {
        RequestBean requestBean = new RequestBean();
        requestBean.setContent(new BasePara());
        // Requests the banner with an empty BasePara; on error nothing happens and the current
        // image stays.
        Disposable disposable = ApiFactory.startup(requestBean, false, false)
                .subscribe(advertisementResponseBean ->
                                setLauncherImageView(advertisementResponseBean.getContent())
                        , throwable -> {
                        });
        mCompositeSubscription.add(disposable);
    }

    /**
     * The image loads only for a non-empty URL. The click handler is replaced only when the link
     * begins with "http", which "https" links also match; a tap then opens the web view instead of
     * calling goHome.
     */
    private void setLauncherImageView(Advertisement bean) {
        ImageView imageView = findViewById(R.id.start_banner);
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            BindingUtils.loadImg(imageView, bean.getImageUrl(), 0, 0);
        }
        if (!TextUtils.isEmpty(bean.getLinkUrl()) && bean.getLinkUrl().startsWith("http")) {
            imageView.setOnClickListener(v -> {
                RouterHelper.goWebView("", bean.getLinkUrl(), v);
            });
        }
    }


    /**
     * Cancels any pending goHome first so no delayed navigation fires afterwards; a saved user
     * leads to HomeActivity and no user leads to LoginActivity, and both paths finish this screen.
     */
    void getUserInfo() {
        handler.removeCallbacksAndMessages(null);
        User user = SpUtil.getUser();
        if (user == null) {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the tracked banner and auditor subscriptions so their callbacks cannot touch
        // this destroyed activity.
        mCompositeSubscription.dispose();
    }

    /**
     * Does not call super, so the back key leaves the splash screen open.
     */
    @Override
    public void onBackPressed() {

    }
}
