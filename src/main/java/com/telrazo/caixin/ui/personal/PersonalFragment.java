/*
 * Shows the personal tab: nickname, real name, company name, certification badges and avatar, plus
 * rows that open settings, feedback, profile, certification, company, bank, help and other
 * screens. loadData asks PersonalPresenter for the user's details, which come back through
 * setUserInfo. The fragment is subscribed to EventBus from initView until onDestroy. A User event
 * triggers a refetch, and a UserEvent whose login state is false closes the host activity. Several
 * private navigation helpers carry @CheckLogin, and one also carries @CheckAuth.
 */
package com.telrazo.caixin.ui.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telrazo.annotations.aspect.CheckAuth;
import com.telrazo.annotations.aspect.CheckLogin;
import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.databinding.FragmentPersonalBinding;
import com.telrazo.caixin.event.UserEvent;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.addCompany.CompanyApplyActivity;
import com.telrazo.caixin.ui.auth.AuthActivity;
import com.telrazo.caixin.ui.bank.BankActivity;
import com.telrazo.caixin.ui.integral.IntegralActivity;
import com.telrazo.caixin.ui.job.ApplyCollectJobActivity;
import com.telrazo.caixin.ui.personInfo.PersonInfoActivity;
import com.telrazo.caixin.ui.qrcode.QRCodeActivity;
import com.telrazo.caixin.ui.resume.ResumeActivity;
import com.telrazo.caixin.ui.salary.SalaryActivity;
import com.telrazo.caixin.ui.setting.SettingActivity;
import com.telrazo.caixin.ui.storedValue.StoredActivity;
import com.telrazo.caixin.ui.suggest.SuggestActivity;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.helper.RouterHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalFragment extends BaseMvpFragment<FragmentPersonalBinding, SmartRefreshLayout, PersonalView, PersonalPresenter> implements PersonalView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    public static PersonalFragment newInstance(String from) {
        // Each call returns a new fragment with no arguments set.
        return new PersonalFragment();
    }

    @Override
    public void initListener() {
        mViewBinding.icSetPerson.setOnClickListener(view -> startActivity(new Intent(getContext(), SettingActivity.class)));
        mViewBinding.suggenstionRow.setOnClickListener(view -> startActivity(new Intent(getContext(), SuggestActivity.class)));
        mViewBinding.editPerson.setOnClickListener(view -> startActivity(new Intent(getContext(), PersonInfoActivity.class)));
        mViewBinding.authRow.setOnClickListener(view -> startActivity(new Intent(getContext(), AuthActivity.class)));
        mViewBinding.companyRow.setOnClickListener(view -> {
            // Reads the stored user three times. A certStatus of -2, 0 or 2 shows a toast; any
            // other value, such as 1, opens the company application.
            if (SpUtil.getUser().getCertStatus() != -2&& SpUtil.getUser().getCertStatus() != 0&& SpUtil.getUser().getCertStatus() != 2) {
                startActivity(new Intent(getContext(), CompanyApplyActivity.class));
            } else {
                ToastUtil.show("您暂未实名认证,无法加入公司");
            }
        });
        mViewBinding.icHeaderPersonal.setOnClickListener(view -> startActivity(new Intent(getContext(), PersonInfoActivity.class)));
        mViewBinding.messageImageRight.setOnClickListener(view -> startActivity(new Intent(getContext(), PersonInfoActivity.class)));
        mViewBinding.bankRow.setOnClickListener(view -> startActivity(new Intent(getContext(), BankActivity.class)));
        mViewBinding.helpView.setOnClickListener(view -> RouterHelper.goWebView("", "http://help.salary-app.example/p/1", view));
        mViewBinding.couponRow.setOnClickListener(view -> ToastUtil.show("功能正在开发, 敬请期待"));
    }

    @CheckLogin
    private void goIntegralActivity() {
        startActivity(new Intent(getContext(), IntegralActivity.class));
    }

    @CheckLogin
    private void goStoredActivity() {
        startActivity(new Intent(getContext(), StoredActivity.class));
    }

    @CheckLogin
    private void goQRCodeActivity() {
        startActivity(new Intent(getContext(), QRCodeActivity.class));
    }

    @CheckLogin
    private void goApplyCollectJobActivity(int type, String title) {
        Intent intent = new Intent(getContext(), ApplyCollectJobActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @CheckLogin
    private void goPersonInfoActivity() {
        startActivity(new Intent(getContext(), PersonInfoActivity.class));
    }

    @CheckLogin
    private void goResumeActivity() {
        startActivity(new Intent(getContext(), ResumeActivity.class));
    }

    @CheckLogin
    private void goSalaryActivity() {
        startActivity(new Intent(getContext(), SalaryActivity.class));
    }

    @CheckLogin
    private void goBankActivity() {
        // Any certStatus other than 1 opens AuthActivity instead of the bank screen, with an
        // intent built on the application context of the current activity taken from
        // BaseApplication.
        if (SpUtil.getUser().getCertStatus() != 1) {
            Intent intent = new Intent(BaseApplication.getAppContext().getCurActivity().getApplicationContext(), AuthActivity.class);
            startActivity(intent);
        } else {
            startActivity(new Intent(getContext(), BankActivity.class));
        }
    }

    @CheckLogin
    private void goAuthActivity() {
        SpUtil.getUser();
        Intent intent = new Intent(BaseApplication.getAppContext().getCurActivity().getApplicationContext(), AuthActivity.class);
        startActivity(intent);
    }

    @CheckAuth
    @CheckLogin
    private void goCompanyApplyActivity() {
        // Compares against the type of CertCode.PASS_AUDIT; any other status opens AuthActivity
        // instead.
        if (SpUtil.getUser().getCertStatus() !=
                CertCode.PASS_AUDIT.getType()) {
            Intent intent = new Intent(BaseApplication.getAppContext().getCurActivity().getApplicationContext(), AuthActivity.class);
            startActivity(intent);
        } else {
            startActivity(new Intent(getContext(), CompanyApplyActivity.class));
        }
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only calls the presenter, which skips the fetch when no user is stored locally.
        presenter.getUserInfo();
    }

    @Override
    public void setUserInfo(User user) {
        // A null or empty nickname shows placeholder text instead.
        mViewBinding.textName.setText(TextUtils.isEmpty(user.getNickName()) ? "未设置昵称" : user.getNickName());
        mViewBinding.textXzqTwo.setText(user.getName());
        // The real name is visible only at certStatus 1 and hidden at any other value.
        mViewBinding.textXzqTwo.setVisibility(user.getCertStatus() == 1 ?
                View.VISIBLE : View.GONE);

        // Each link is checked for null in turn, so a user with no relation, no company or no full
        // name gets the placeholder text.
        if (user.getUserCompanyRelation() != null && user.getUserCompanyRelation().getCompany() != null &&
                user.getUserCompanyRelation().getCompany().getFullName() != null) {
            mViewBinding.textCompanyName.setText(user.getUserCompanyRelation().getCompany().getFullName());
        }else{
            mViewBinding.textCompanyName.setText("未加入任何公司");
        }

        mViewBinding.ciWrz.setVisibility(user.getCertStatus() == 1 ?
                View.VISIBLE : View.GONE);

        // certStatus 1 gives both badges one icon and any other value gives them another; both
        // branches leave the two badges visible.
        if(user.getCertStatus() == 1) {

            mViewBinding.ciWrz.setVisibility(View.VISIBLE);
            mViewBinding.ciWrz.setImageResource(R.mipmap.ic_person_yrz_one);
            mViewBinding.aqrzTwo.setVisibility(View.VISIBLE);
            mViewBinding.aqrzTwo.setImageResource(R.mipmap.ic_person_yrz_one);
        }else{
            mViewBinding.ciWrz.setVisibility(View.VISIBLE);
            mViewBinding.ciWrz.setImageResource(R.mipmap.ci_wrz);
            mViewBinding.aqrzTwo.setVisibility(View.VISIBLE);
            mViewBinding.aqrzTwo.setImageResource(R.mipmap.ci_wrz);
        }


        // A null or empty logo URL is passed as an empty string.
        BindingUtils.loadImgWithRound(mViewBinding.icHeaderPersonal,
                TextUtils.isEmpty(user.getLogoUrl()) ? "" : user.getLogoUrl(),
                R.mipmap.ic_header_person, R.mipmap.ic_header_person);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataUser(User event) {
        presenter.getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(UserEvent event) {
        // Only a logout, meaning login state false, gets a response: a toast, then the host
        // activity finishes.
        if (!event.isLoginState()) {
            ToastUtil.show("退出登录");
            getActivity().finish();
        }
    }

}
