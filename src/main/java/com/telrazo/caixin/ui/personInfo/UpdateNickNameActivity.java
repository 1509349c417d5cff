/*
 * Edits the user's nickname. initView prefills the field from the "nickName" extra set by
 * PersonInfoActivity. The save menu item sends the text to the server unless it is empty. On
 * success a User event is posted so the profile screens fetch again, the server's message is shown
 * and the screen closes.
 */
package com.telrazo.caixin.ui.personInfo;

import android.text.TextUtils;
import android.view.MenuItem;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityUpdateNickNameBinding;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class UpdateNickNameActivity extends BaseActivity<ActivityUpdateNickNameBinding> {
    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "修改昵称";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_nick_name;
    }

    @Override
    public void initView() {
        mViewBinding.etNickname.setText(getIntent().getStringExtra("nickName"));
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getMenuId() {
        // Supplies the menu whose save item is handled in onOptionsItemSelected.
        return R.menu.menu_save;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                String nickNameStr = mViewBinding.etNickname.getText().toString();
                // An empty field shows a toast and sends nothing; text made only of spaces is not
                // empty here and is sent as it is.
                if (TextUtils.isEmpty(nickNameStr)) {
                    ToastUtil.show("昵称不能为空");
                } else {
                    showLoadingDialog("正在更新昵称...",updataNickName(nickNameStr));
                }
                break;
            default:
                break;
        }
        // Every item, handled here or not, still goes on to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The returned disposable goes to the loading dialog; on error the message is logged, the
     * dialog is closed, the user is told and the screen stays open.
     */
    Disposable updataNickName(String nickNameStr){
        Disposable disposable = ApiFactory.updateUser(new ApiUtil<>().add("nickName", nickNameStr).build(),false,false)
                .subscribe(bean -> {
                    // Notify subscribers that the user data changed
                    EventBus.getDefault().post(new User());
                    ToastUtil.show(bean.getMsg());
                    closeLoadingDialog();
                    // Finishing returns to the previous screen, which the event above has asked to
                    // fetch again.
                    finish();
                }, err -> {
                    LogUtils.e(err.getMessage());
                    closeLoadingDialog();
                    ToastUtil.show("更新昵称失败");
                });
        addDisposable(disposable);
        return disposable;
    }
}
