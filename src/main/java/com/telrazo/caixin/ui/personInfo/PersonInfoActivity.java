/*
 * Shows the signed-in user's profile and lets them change the avatar or open the nickname editor.
 * loadData shows the loading state and asks PersonInfoPresenter for details, which come back
 * through setUserInfo. Picking a picture starts an upload, and on success uploadHeaderSuccess
 * fetches the details again. The activity is subscribed to EventBus from initView until onDestroy,
 * so a User event posted after a nickname change also triggers a refetch.
 */
package com.telrazo.caixin.ui.personInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePhotoActivity;
import com.telrazo.caixin.databinding.ActivityInfoBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.BindingUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonInfoActivity extends BasePhotoActivity<ActivityInfoBinding, LinearLayout, PersonInfoView, PersonInfoPresenter> implements PersonInfoView {
    /**
     * Holds the most recently picked avatar file; onPictureSelected sets it just before the upload
     * starts.
     */
    private File mUserHeaderFile;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "个人信息";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        // Only type 0 uploads, and 0 is the type the avatar button passes to selectPicture; any
        // other type is ignored.
        if (type == 0) {
            // The encoded path is decoded so escaped characters, such as %20 for a space, become a
            // real file path.
            String filePath = fileUri.getEncodedPath();
            String imagePath = Uri.decode(filePath);
            mUserHeaderFile = new File(imagePath);
            // The upload's Disposable is handed to the loading dialog together with the message.
            showLoadingDialog("正在上传头像...", presenter.submitUserHeader(mUserHeaderFile));
        }
    }

    @Override
    public void initListener() {
        mViewBinding.btnUploadUserHeader.setOnClickListener(v -> selectPicture(0));
        mViewBinding.flNickname.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), UpdateNickNameActivity.class);
            // Passes the nickname shown right now so UpdateNickNameActivity can prefill its field.
            intent.putExtra("nickName", mViewBinding.textUserNickname.getText().toString());
            startActivity(intent);
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showLoading(false);
        presenter.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void uploadHeaderSuccess() {
        // Fetches first so the new avatar URL gets loaded, then closes the dialog opened in
        // onPictureSelected.
        presenter.getUserInfo();
        closeLoadingDialog();
    }

    @Override
    public void setUserInfo(User user) {
        // Each text field shows an empty string when its value is null or empty.
        mViewBinding.textUserName.setText(TextUtils.isEmpty(user.getName()) ? "" : user.getName());
        mViewBinding.textUserNickname.setText(TextUtils.isEmpty(user.getNickName()) ? "" : user.getNickName());
        mViewBinding.textUserPhone.setText(TextUtils.isEmpty(user.getMobile()) ? "" : user.getMobile());
        mViewBinding.textUserCertStatus.setText(TextUtils.isEmpty(user.getIdCard()) ? "" : user.getIdCard());
        // The company name sits behind two nested objects, and any exception on the way, such as a
        // null relation or company, leaves the field empty.
        try {
            mViewBinding.textUserCommpany.setText(TextUtils.isEmpty(user.getUserCompanyRelation().getCompany().getFullName()) ? "" : user.getUserCompanyRelation().getCompany().getFullName());
        } catch (Exception e) {
            mViewBinding.textUserCommpany.setText("");
        }
        mViewBinding.textUserSocialNumber.setText(TextUtils.isEmpty(user.getSocialAccount()) ? "" : user.getSocialAccount());
        BindingUtils.loadImgWithRound(mViewBinding.imgUserHeader, user.getLogoUrl(), R.mipmap.ic_head, R.mipmap.ic_head);
        // Ends the loading state that loadData started.
        showContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataUser(User event) {
        presenter.getUserInfo();
    }
}
