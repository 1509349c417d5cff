/*
 * Shows the message list for one category, taking the toolbar title from the intent's "title"
 * extra and the category from its "type" extra. initView attaches a CommonMsgAdapter over an empty
 * list to the listMsg view. loadData then gives that view's presenter the category parameter and a
 * repository whose getData calls ApiFactory.getMessageList.
 */
package com.telrazo.caixin.ui.activityMsg;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityCommonMsgBinding;
import com.telrazo.caixin.model.request.MessageVo;
import com.telrazo.caixin.model.response.po.BaseBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class CommonMsgActivity extends BaseMvpActivity<ActivityCommonMsgBinding, ConstraintLayout, CommonMsgView, CommonMsgPresenter> implements CommonMsgView {

    private BaseMultiItemQuickAdapter multiItemQuickAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        // Returns null when the starting intent carries no "title" extra.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_msg;
    }

    @Override
    public void initView() {
        List<MessageVo> list = new ArrayList<>();
        // The adapter starts with an empty list; this activity itself never adds rows to it.
        multiItemQuickAdapter = new CommonMsgAdapter(this, list);
        mViewBinding.listMsg.setmCommAdapter(multiItemQuickAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // getIntExtra falls back to 0 when the "type" extra is missing, so categoryType is then
        // sent as 0; InnerMsgFragment sets this extra from a MessageCode type on each button
        // click.
        mViewBinding.listMsg.getPresenter().setParam("categoryType", getIntent().getIntExtra("type", 0)).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.getMessageList(bean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        });
    }
}
