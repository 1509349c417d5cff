/*
 * Shows a toolbar and a person list whose adapter binds no data, and goes straight to the content
 * state. initListener, setData and loadData have empty bodies, and the paired presenter declares
 * no members, so nothing is ever loaded or searched.
 */
package com.telrazo.caixin.ui.search;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityContactSearchBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class ContactSearchActivity extends BaseMvpActivity<ActivityContactSearchBinding, ConstraintLayout, ContactSearchView, ContactSearchPresenter>
        implements ContactSearchView {
    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_search;
    }

    @Override
    public void initView() {

        // Rows would inflate item_caixin_contact_content; convert is empty.
        BaseQuickAdapter adapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.item_caixin_contact_content) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {

            }

            // Rows are left unbound
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {

            }
        };
        // Attaches the adapter with a vertical linear layout manager built on the application
        // context.
        mViewBinding.listPerson.setmCommAdapter(adapter, new LinearLayoutManager(getApplicationContext()));

        // Switches to content at once because no load step ever ends a loading state.
        this.showContent();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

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
        return "添加好友";
    }
}
