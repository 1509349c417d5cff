/*
 * Shows the user's welfare balance and a paged list of goods filtered by nature, wired MVP-style
 * to WelfarePresenter. loadData asks the presenter for the balance and for page mIndex with filter
 * mNature, and results come back through setTongban and setWelfareData, with failures through
 * showError. mIndex and mNature are the shared state: the filter buttons and pull-to-refresh reset
 * to page 1, load-more advances the page, and setWelfareData uses mIndex to choose between
 * replacing and appending. Tapping a row opens GoodsDetailsActivity, and the overflow menu leads
 * to the exchange log and the amount history screens.
 */
package com.telrazo.caixin.ui.welfare;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityWelfare2Binding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.EGoods;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.view.CommonBottomSheet;

import java.util.List;

/**
 * 福利页
 */

@Route(path = "/ui/welfare")
public class WelfareActivity extends BaseMvpActivity<ActivityWelfare2Binding, ConstraintLayout, WelfareView, WelfarePresenter> implements WelfareView {
    /**
     * Built in initView and used by initListener and the data callbacks, so initView must run
     * before either.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * One-based page number sent to the presenter; it is 1 for a fresh list and grows by one with
     * each load-more.
     */
    private int mIndex = 1;
    private int mNature = -1;//0虚拟商品1实物商品、-1所有商品


    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "福利铜板";
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean showToast) {
        return throwable.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare2;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<EGoods, BaseViewHolder>(R.layout.item_welfare2) {
            @Override
            protected void convert(BaseViewHolder helper, EGoods item) {
                helper.setText(R.id.text_title, item.getGoodsName());
                // Nature values other than -1, 0 or 1 set no type text, so a recycled row keeps
                // whatever text it showed before.
                if (item.getNature() == -1) {
                    helper.setText(R.id.text_type, "全部商品");
                } else if (item.getNature() == 0) {
                    helper.setText(R.id.text_type, "虚拟商品");
                } else if (item.getNature() == 1) {
                    helper.setText(R.id.text_type, "实物商品");
                }
                helper.setText(R.id.text_tongban, item.getPrice() + "铜板");
                helper.setText(R.id.text_memo, item.getShortDetail());

                // An empty or null image URL is passed as an empty string, with ic_welfare given
                // for both of the loader's fallback image arguments.
                BindingUtils.loadImg((ImageView) helper.getView(R.id.img_welfare), TextUtils.isEmpty(item.getImgUrl()) ? "" : item.getImgUrl(), R.mipmap.ic_welfare, R.mipmap.ic_welfare);
            }
        };
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        showContent();
    }

    @Override
    public void initListener() {
        // Load-more bumps the page before the request, for example from 2 to 3, and setWelfareData
        // then appends page 3 because mIndex is no longer 1.
        mAdapter.setOnLoadMoreListener(() -> {
            mIndex++;
            presenter.getGoods(mIndex, mNature);
        }, mViewBinding.recyclerView);

        // Each of the three filter buttons sets mNature, marks itself with the blue background and
        // white text while greying the other two, and then calls autoRefresh so the list reloads
        // from page 1 through the refresh listener below.
        mViewBinding.btnAll.setOnClickListener(v -> {
            mNature = -1;
            mViewBinding.btnAll.setBackgroundResource(R.drawable.shape_blue_solid);
            mViewBinding.btnShiwu.setBackgroundResource(R.drawable.shape_gray_solid);
            mViewBinding.btnXuni.setBackgroundResource(R.drawable.shape_gray_solid);

            mViewBinding.btnAll.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
            mViewBinding.btnShiwu.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_gray_66));
            mViewBinding.btnXuni.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_gray_66));
            mViewBinding.contentView.autoRefresh();
        });

        mViewBinding.btnXuni.setOnClickListener(v -> {
            mNature = 0;
            mViewBinding.btnAll.setBackgroundResource(R.drawable.shape_gray_solid);
            mViewBinding.btnShiwu.setBackgroundResource(R.drawable.shape_gray_solid);
            mViewBinding.btnXuni.setBackgroundResource(R.drawable.shape_blue_solid);

            mViewBinding.btnAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_gray_66));
            mViewBinding.btnShiwu.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_gray_66));
            mViewBinding.btnXuni.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
            mViewBinding.contentView.autoRefresh();
        });

        mViewBinding.btnShiwu.setOnClickListener(v -> {
            mNature = 1;
            mViewBinding.btnAll.setBackgroundResource(R.drawable.shape_gray_solid);
            mViewBinding.btnShiwu.setBackgroundResource(R.drawable.shape_blue_solid);
            mViewBinding.btnXuni.setBackgroundResource(R.drawable.shape_gray_solid);

            mViewBinding.btnAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_gray_66));
            mViewBinding.btnShiwu.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
            mViewBinding.btnXuni.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_gray_66));
            mViewBinding.contentView.autoRefresh();
        });

        //刷新
        mViewBinding.contentView.setOnRefreshListener(refreshlayout -> {
            // Resetting to page 1 first makes setWelfareData replace the list instead of appending
            // to it.
            mIndex = 1;
            presenter.getGoods(mIndex, mNature);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent2 = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
            // The row's goods id travels as the "id" extra; the cast to EGoods holds because only
            // EGoods lists are ever put into this adapter.
            intent2.putExtra("id", ((EGoods) adapter.getData().get(position)).getId());
            startActivity(intent2);
        });
    }

    @Override
    public void setData(BaseBean item) {

    }

    @Override
    public void loadData(boolean showLoading) {
        // The balance and the current goods page are requested independently, so either can arrive
        // first.
        presenter.getAmount();
        presenter.getGoods(mIndex, mNature);
    }

    @Override
    public void setWelfareData(List<EGoods> data) {

        // Stops the pull-to-refresh spinner when this page came from a refresh or from a filter
        // button.
        if (mViewBinding.contentView.isRefreshing()) {
            mViewBinding.contentView.finishRefresh();
        }

        if (mIndex == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }

        // The presenter asks for 10 items per page, so a shorter page marks the end: 7 items calls
        // loadMoreEnd, while exactly 10 calls loadMoreComplete and lets another load-more fire. A
        // null list also takes the loadMoreComplete branch.
        if (data != null && data.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // A failed page stops the spinner and load-more, and is asked for again on retry.
        mViewBinding.contentView.finishRefresh();
        // Only load-more pages are rolled back; a failed page 1 leaves mIndex at 1.
        if (mIndex > 1) {
            mIndex--;
            mAdapter.loadMoreFail();
        }
        super.showError(e, pullToRefresh);
    }

    @Override
    public void setTongban(long amount) {
        // The balance is written as plain digits with no formatting.
        mViewBinding.textTongban.setText("" + amount);
        showContent();
    }


    @Override
    public int getMenuId() {
        return R.menu.menu_more;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_more:
                CommonBottomSheet sheet = new CommonBottomSheet(WelfareActivity.this, R.style.BottomDialogTheme);
                // The sheet offers two entries: position 0 opens the exchange log and position 1
                // opens the amount history screen, and either one closes the sheet after starting
                // its activity.
                sheet.showBottomDialog("兑换记录", "铜板流水", position -> {
                    switch (position) {
                        case 0:
                            startActivity(new Intent(getApplicationContext(), TongbanExchangeLogActivity.class));
                            sheet.cancel();
                            break;
                        case 1:
                            startActivity(new Intent(getApplicationContext(), TongbanWaterActivity.class));
                            sheet.cancel();
                            break;
                    }
                });
                break;
        }

        // Every item still goes to super after the switch.
        return super.onOptionsItemSelected(item);
    }
}
