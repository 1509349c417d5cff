/*
 * Shows the details of one message whose int id arrives as the "messageId" intent extra. initView
 * stores the id, and loadData depends on that having happened first. loadData either closes the
 * screen when no id was supplied, or requests that single message and passes its content to
 * setMessageDetail, which fills four text views.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityNotificationBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.Message;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.ToastUtil;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding> {
    /**
     * -1 is both the starting value and the default given to getIntExtra, so a missing extra and
     * an explicit -1 are treated the same way.
     */
    private int messageId = -1;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "消息管理";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public void initView() {
        messageId = getIntent().getIntExtra("messageId", -1);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Without an id there is nothing to request, so the screen shows a toast and closes. The
        // return keeps the request below from being sent with -1.
        if (messageId == -1){
            ToastUtil.show("获取消息详情失败");
            finish();
            return;
        }

        // The request carries only the messageId parameter. On failure the activity just finishes
        // and shows no error view.
        ApiFactory.requestSingleMessage(new ApiUtil<>().add("messageId",messageId).build(),false,false)
                .subscribe(messageResponseBean -> {
                    setMessageDetail(messageResponseBean.getContent());
                },err -> {
                    finish();
                });
    }

    private void setMessageDetail(Message message){
        mViewBinding.textTitle.setText(message.getTitle());
        // The category name is wrapped in square brackets, so a category "News" is shown as
        // "[News]".
        mViewBinding.textType.setText("["+message.getCategoryTypeName()+"]");
        mViewBinding.textCreateTime.setText(message.getCreateTime());
        mViewBinding.textDescription.setText(message.getContent());
    }
}
