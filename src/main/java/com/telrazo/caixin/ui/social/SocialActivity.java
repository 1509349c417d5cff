/*
 * Social insurance form that shows the stored user's name, ID number and mobile, then collects a
 * payment period and a region and submits them with addPersonSocial. The period comes from a
 * TimeWheelPicker; the region arrives as an AddressEvent, which this activity can receive while
 * registered on EventBus from initView to onDestroy. A successful submit swaps the form for the
 * empty view.
 */
package com.telrazo.caixin.ui.social;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivitySocialBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.resume.ResumeAddressActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.widget.TimeWheelPicker;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ui/social")
public class SocialActivity extends BaseActivity<ActivitySocialBinding> {

    /**
     * -1 means no region chosen; only getAddress replaces it, and submit is blocked while it stays
     * -1.
     */
    private int mCityId = -1;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "社保";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_social;
    }

    @Override
    public void initView() {

        EventBus.getDefault().register(this);

        User user = SpUtil.getUser();
        if (null != user) {
            mViewBinding.textNameValue.setText(user.getName());
            mViewBinding.textIdValue.setText(user.getIdCard());
            mViewBinding.textPhoneValue.setText(user.getMobile());
        }
    }

    @Override
    public void initListener() {
        mViewBinding.clTime.setOnClickListener(v -> {
            TimeWheelPicker timeWheelPicker = new TimeWheelPicker(SocialActivity.this,
                    (year, month) -> mViewBinding.textTimeValue.setText(year + "-" + month));
            int[] time = DateUtils.getYMD();
            // The range ends at the getYMD result with its first element raised by one and the
            // other two kept.
            timeWheelPicker.setRangeEnd(time[0] + 1, time[1], time[2]);
            timeWheelPicker.setmTitleStr("代缴社保时间");
            timeWheelPicker.show();
        });

        mViewBinding.clCity.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
            intent.putExtra("title", "代缴社保地区");
            startActivity(intent);
        });

        mViewBinding.btnSubmit.setOnClickListener(v -> {
            String text = mViewBinding.textTimeValue.getText().toString();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show("请选择代缴时间");
            } else if (mCityId == -1) {
                ToastUtil.show("请选择代缴地区");
            } else {
                // submit starts the request and returns its Disposable, which showLoadingDialog
                // receives with the message.
                showLoadingDialog("正在提交...", submit(text, mCityId));
            }
        });
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.layout_social_wait;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so EventBus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressEvent event) {
        String[] split = event.getIds().split("-");
        // Only the last dash-separated id becomes the region, e.g. ids "1-12-305" set mCityId to
        // 305.
        mCityId = Integer.valueOf(split[split.length - 1]);
        mViewBinding.textCityValue.setText(event.getName());
    }

    private Disposable submit(String time, int id) {
        Disposable disposable = ApiFactory.addPersonSocial(new ApiUtil<>().add("statrtTime", time).add("regionId", id).build(), false, false)
                .subscribe(responseBean -> {
                    ToastUtil.show(responseBean.getMsg());
                    closeLoadingDialog();
                    // On success the form is replaced by the getEmptyViewId layout; on failure it
                    // stays so it can be resent.
                    showEmpty();
                }, throwable -> {
                    closeLoadingDialog();
                    ToastUtil.show("提交失败，请稍后重试");

                });
        addDisposable(disposable);
        return disposable;
    }
}
