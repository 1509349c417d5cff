/*
 * Keyword search over goods. Results appear in the same two-column grid and follow the same
 * coupon-or-details click rule as the group pages. The search button stores the typed keyword and
 * calls loadData. loadData then sets the keyword on the list presenter, together with a repository
 * backed by requestTaoBaoGoods, and fetches. Until a keyword is entered, loadData sends nothing,
 * so the list starts empty. The toolbar is hidden, and the layout's own back button closes the
 * screen.
 */
package com.telrazo.caixin.ui.mall;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.widget.EditText;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.utils.ContextUtil;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityMallResultBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.TaoBaoGoods;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.helper.RouterHelper;

import io.reactivex.Flowable;

import java.util.List;

public class MallResultActivity extends BaseActivity<ActivityMallResultBinding> {

    @Override
    protected boolean showToolBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getErrorMessage(Throwable ex, boolean isRefresh) {
        return null;
    }


    /**
     * Null until the first search. It is set only from the search button, with non-empty text.
     */
    public String keyword;
    /**
     * Cached in initView. The search button listener reads it, so initView has to run before
     * initListener.
     */
    private EditText searchEditText;
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_result;
    }

    @Override
    public void initView() {
        searchEditText = mViewBinding.textSearchEdit;
        mAdapter = new BaseQuickAdapter<TaoBaoGoods, BaseViewHolder>(R.layout.item_taobao_detail) {
            @Override
            protected void convert(BaseViewHolder helper, TaoBaoGoods item) {
                BindingUtils.loadImg(helper.getView(R.id.image_taobao), item.getMainImg(), R.mipmap.ic_banner_property, R.mipmap.ic_banner_property);
                helper.setText(R.id.text_title, item.getGoodsName());
                helper.setText(R.id.price_now, "原价:" + item.getPrice());
                helper.setText(R.id.sale_number, "月销量:" + item.getMonthlySales());
                helper.setText(R.id.text_dis_price, item.getPromotionAmount());
            }
        };
        mViewBinding.recycleView
                .setmCommAdapter(mAdapter, new GridLayoutManager(ContextUtil.getContext(), 2));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            TaoBaoGoods item = (TaoBaoGoods) adapter.getItem(position);
            // "无" marks goods without a coupon: open the goods page instead
            if (TextUtils.equals(item.getPromotionAmount(), "无")) {
                RouterHelper.goWebView("商品详情", item.getDetailUrl(), v);
            } else {
                RouterHelper.goWebView("优惠券", item.getPromotionUrl(), v);
            }
        });

        // Stands in for the hidden toolbar's back navigation.
        mViewBinding.backBtn.setOnClickListener(view -> {
            finish();
        });

        mViewBinding.searchGoBtn.setOnClickListener(view -> {
            // Empty input only shows a toast and sends no request. Whitespace is not trimmed, so a
            // keyword of two spaces still goes through as a search.
            if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                ToastUtil.show("请先输入您想搜索的商品关键字");
            } else {
                keyword = searchEditText.getText().toString();
                // loadData runs first so the presenter already holds the new keyword and
                // repository when the refresh is started on the swipe view.
                loadData(true);
                mViewBinding.recycleView.getSwipeRefresh().autoRefresh();

            }
        });
    }

    @Override
    public void setData(BaseBean databean) {

    }

    @Override
    public void loadData(boolean isRefresh) {
        // A null or empty keyword skips the request entirely, so calls made before any search
        // leave the list untouched.
        if (keyword != null && !TextUtils.isEmpty(keyword)) {
            // Each search installs a fresh repository along with the keyword and fetches straight
            // away, using the same goods request as the group pages.
            mViewBinding.recycleView.getPresenter().setParam("keyword", keyword).setNetRepository(new NetRepository() {
                @Override
                public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                    return ApiFactory.requestTaoBaoGoods(bean, false, false);
                }

                @Override
                public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                    return null;
                }
            }).fetch();
        }

    }
}
