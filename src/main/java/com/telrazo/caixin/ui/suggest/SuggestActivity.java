/*
 * Collects complaint text and up to three photos, then submits them through SuggestPresenter. The
 * photo buttons fill slots 0 to 2 of the files list, and each pick reveals the next button. The
 * submit button validates the text first, then shows a loading dialog bound to the returned
 * Disposable. submitSuccess closes that dialog and the screen.
 */
package com.telrazo.caixin.ui.suggest;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePhotoActivity;
import com.telrazo.caixin.databinding.ActivitySuggestBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SuggestActivity extends BasePhotoActivity<ActivitySuggestBinding, LinearLayout, SuggestView
        , SuggestPresenter> implements SuggestView {
    /**
     * Picked photo files, indexed by slot as long as slots are filled in order; SuggestPresenter
     * branches on the list's size.
     */
    private List<File> files = new ArrayList<>();

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "吐槽不满";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest;
    }

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        // type is the slot whose button called selectPicture; a pick into slot 0 reveals button 2
        // and a pick into slot 1 reveals button 3, so later buttons appear as earlier slots fill.
        switch (type) {
            case 0:
                mViewBinding.btnPhoto2.setVisibility(View.VISIBLE);
                mViewBinding.btnPhoto1.setImageBitmap(bitmap);
                // The encoded path is decoded back to a plain file path, so an escape such as %20
                // becomes a space before the File is made.
                String filePath = fileUri.getEncodedPath();
                String imagePath = Uri.decode(filePath);
                putFile(type, new File(imagePath));
                break;
            case 1:
                mViewBinding.btnPhoto3.setVisibility(View.VISIBLE);
                mViewBinding.btnPhoto2.setImageBitmap(bitmap);
                String filePath1 = fileUri.getEncodedPath();
                String imagePath1 = Uri.decode(filePath1);
                putFile(type, new File(imagePath1));
                break;
            case 2:
                mViewBinding.btnPhoto3.setImageBitmap(bitmap);
                String filePath2 = fileUri.getEncodedPath();
                String imagePath2 = Uri.decode(filePath2);
                putFile(type, new File(imagePath2));
                break;
            default:
                break;
        }
    }

    // Replaces the picture of an already filled slot instead of appending another one
    private void putFile(int slot, File file) {
        // On an empty list, slot 0 appends at index 0, and picking slot 0 again replaces it. A
        // slot at or past the size is appended, so slot 2 on a one-item list lands at index 1.
        if (slot < files.size()) {
            files.set(slot, file);
        } else {
            files.add(file);
        }
    }

    @Override
    public void initListener() {

        mViewBinding.btnSubmit.setOnClickListener(view -> {
            String content = mViewBinding.etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("内容不能为空！");
            } else if (content.length() < 10) {
                ToastUtil.show("描述不能少于10个字！");
            } else {
                showLoadingDialog("正在提交...", presenter.submitData(files, content));
            }

        });

        mViewBinding.btnPhoto1.setOnClickListener((v) -> selectPicture(0));
        mViewBinding.btnPhoto2.setOnClickListener((v) -> selectPicture(1));
        mViewBinding.btnPhoto3.setOnClickListener((v) -> selectPicture(2));
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void submitSuccess(String msg) {
        ToastUtil.show(msg);
        closeLoadingDialog();
        finish();
    }
}
