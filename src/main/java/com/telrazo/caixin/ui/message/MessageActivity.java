/*
 * Lists messages in a vertical list. The recycle view's presenter loads the messages page by page
 * through requestPaginationMessage, starting from a default BasePara. Each row shows the title,
 * the category name in brackets and the creation time. Tapping a row opens NotificationActivity
 * for that message. initView creates the adapter that initListener later attaches the click
 * handler to, so that order is required.
 */
package com.telrazo.caixin.ui.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityMsgBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.Message;
import com.telrazo.caixin.ui.activityMsg.NotificationActivity;

import io.reactivex.Flowable;

import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMsgBinding> {
    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "消息管理";
    }

    @Override
    protected String getErrorMessage(Throwable ex, boolean isRefresh) {
        return null;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public void initView() {

        mAdapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_activity_msg_details) {
            @Override
            protected void convert(BaseViewHolder helper, Message item) {
                helper.setText(R.id.text_title, item.getTitle());
                // The category name is wrapped in brackets, so a category named Notice shows as
                // "[Notice]".
                helper.setText(R.id.text_type, "[" + item.getCategoryTypeName() + "]");
                helper.setText(R.id.text_create_time, item.getCreateTime());
            }
        };
        mViewBinding.recycleView
                .setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Message item = (Message) adapter.getItem(position);
            Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
            // NotificationActivity receives the message id under the extra key "messageId". Both
            // sides must use the same key.
            intent.putExtra("messageId", item.getId());
            startActivity(intent);
        });
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A new BasePara carries no filter of its own. The presenter's RequestBean goes straight
        // to the paginated message request.
        mViewBinding.recycleView.getPresenter().setParam(new BasePara()).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.requestPaginationMessage(bean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        });

    }
}
