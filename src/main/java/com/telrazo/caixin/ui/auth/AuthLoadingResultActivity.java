/*
 * Shows the outcome of an identity-certification attempt. initView reads the "status" extra and
 * the "auth" extra, which holds JSON parsed by Gson into a CertVo. After a one- or two-second
 * delay it switches the CertLoadingView to success or failure and reveals the matching panel. A
 * "failure" status first fetches attempt counts from the server. setLoadingFailed builds its
 * message from certVo, so certVo has to be filled in before that method runs. The confirm button
 * posts an AuthEvent on the default EventBus and closes the screen.
 */
package com.telrazo.caixin.ui.auth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lanlaza.ApiFactory;
import com.google.gson.Gson;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.databinding.ActivityAuthLoadingResultBinding;
import com.telrazo.caixin.event.AuthEvent;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.CertVo;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.view.CertLoadingView;

import org.greenrobot.eventbus.EventBus;

public class AuthLoadingResultActivity extends BaseActivity<ActivityAuthLoadingResultBinding> {
    /**
     * Loading indicator whose state is switched by the delayed runnables, by the request callbacks
     * and by the two test buttons.
     */
    private CertLoadingView loadingView;
    private String status;
    /**
     * Attempt counts used by setLoadingFailed. They come from the "auth" extra, or from the server
     * response in requestAuthTimes.
     */
    private CertVo certVo;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "安全认证";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean isLoadMore) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_loading_result;
    }

    @Override
    public void initView() {
        // A Handler created with no Looper argument binds to the Looper of the calling thread, so
        // the delayed runnables run on the thread that called initView.
        Handler handler = new Handler();
        loadingView = findViewById(R.id.loading_view);
        status = getIntent().getStringExtra("status");
        // Gson returns null when the extra is absent, so certVo is null whenever "auth" was not
        // passed.
        certVo = new Gson().fromJson(getIntent().getStringExtra("auth"), CertVo.class);
        // With neither extra, nothing is scheduled and the loading view keeps its initial state.
        if (certVo == null && status == null) {
            return;
        }
        // "status" is checked before certVo, so a recognised status wins even when "auth" is also
        // supplied. This branch switches the loading view and shows the success panel.
        if (TextUtils.equals(status, "success")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingView.updateState(CertLoadingView.StateEnum.LOAD_SUCCESS);
                    setLoadingSuccess();
                }
            }, 2000);
        } else if (TextUtils.equals(status, "failure")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestAuthTimes();
                }
            }, 2000);
        } else if (certVo != null) {
            // Only PASS_AUDIT and NO_AUDIT change the screen. Any other cert status leaves the
            // loading view as it is.
            if (certVo.getCertStatus() == CertCode.PASS_AUDIT.getType()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.updateState(CertLoadingView.StateEnum.LOAD_SUCCESS);
                        setLoadingSuccess();
                    }
                }, 1000);
            } else if (certVo.getCertStatus() == CertCode.NO_AUDIT.getType()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.updateState(CertLoadingView.StateEnum.LOAD_FAILED);
                        setLoadingFailed();
                    }
                }, 1000);
            }
        }
    }

    /**
     * Only reveals the panel. Callers set the loading view state themselves.
     */
    private void setLoadingSuccess() {
        mViewBinding.loadingSuccess.setVisibility(View.VISIBLE);
    }

    /**
     * On error the failure panel is shown without refreshed attempt counts.
     */
    private void requestAuthTimes() {
        // On success the server content replaces certVo, which may have been null when only
        // "status" was passed, before setLoadingFailed reads it.
        ApiFactory.requestAuthTimes(new ApiUtil<String>().build(), false, false)
                .subscribe(certVoResponseBean -> {
                    loadingView.updateState(CertLoadingView.StateEnum.LOAD_FAILED);
                    this.certVo = certVoResponseBean.getContent();
                    setLoadingFailed();
                }, throwable -> {
                    loadingView.updateState(CertLoadingView.StateEnum.LOAD_FAILED);
                    mViewBinding.loadingFailed.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Offsets come from the lengths of the pieces. With total 5 and rest 3, str1 has 13
     * characters, so the total is styled over [13, 14). str3 has 9 characters, so the rest count
     * is styled over [23, 24).
     */
    private void setLoadingFailed() {
        String str1 = "可提交认证信息次数不能超过";
        String str2 = certVo.getTotalTimes() + "";
        String str3 = "次， 您还可以提交";
        String str4 = certVo.getRestTimes() + "";
        String str5 = "次认证信息。";
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(str1 + str2 + str3 + str4 + str5);
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                str1.length(),
                (str1 + str2).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new AbsoluteSizeSpan(32),
                str1.length(),
                (str1 + str2).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#ff0033")),
                (str1 + str2 + str3).length(),
                (str1 + str2 + str3 + str4).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new AbsoluteSizeSpan(32),
                (str1 + str2 + str3).length(),
                (str1 + str2 + str3 + str4).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        // The extra tip stays hidden unless no attempts remain.
        mViewBinding.tipText.setVisibility(View.GONE);
        mViewBinding.textSample1.setText(spannableStringBuilder);
        //次数为0
        if (certVo.getRestTimes() == 0) {
            String s1 = "可提交认证信息次数不能超过";
            String s2 = certVo.getTotalTimes() + "";
            String s3 = "次， 今日不可再提交";
            SpannableStringBuilder builder =
                    new SpannableStringBuilder(s1 + s2 + s3);
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#333333")),
                    str1.length(),
                    (str1 + str2).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            );
            builder.setSpan(
                    new AbsoluteSizeSpan(32),
                    str1.length(),
                    (str1 + str2).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            );
            mViewBinding.textSample1.setText(builder);
            mViewBinding.tipText.setVisibility(View.VISIBLE);
        }
        // The failure panel is shown whether or not attempts remain.
        mViewBinding.loadingFailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        // The success and failed buttons force their state directly, without reading certVo.
        mViewBinding.success.setOnClickListener(view -> {
            loadingView.updateState(CertLoadingView.StateEnum.LOAD_SUCCESS);
            mViewBinding.loadingSuccess.setVisibility(View.VISIBLE);
        });

        mViewBinding.failed.setOnClickListener(view -> {
            loadingView.updateState(CertLoadingView.StateEnum.LOAD_FAILED);
            mViewBinding.loadingFailed.setVisibility(View.VISIBLE);
        });

        mViewBinding.sureBtn.setOnClickListener(view -> {
            // "success" is posted on every confirm click, whatever result the screen showed.
            EventBus.getDefault().post(new AuthEvent("success"));
            finish();
        });

        mViewBinding.authAttention.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), AuthAttentionActivity.class)));
    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    @Override
    public void loadData(boolean refresh) {

    }
}
