/*
 * Shows the goods of one group in a two-column grid. The group is chosen by the "groupId"
 * argument. loadData reads that id and hands the list view's presenter both the id as a request
 * parameter and a repository that calls requestTaoBaoGoods. Tapping an item opens a web page: the
 * coupon page when the goods have a promotion, otherwise the goods page. initView must run before
 * initListener, because the click listener is attached to the adapter that initView creates.
 */
package com.telrazo.caixin.ui.mall;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.FragmentMallListBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.TaoBaoGoods;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.helper.RouterHelper;

import io.reactivex.Flowable;

import java.util.List;

/**
 * One grid of goods for a single group, given by the "groupId" argument.
 */
public class MallListFragment extends BaseFragment<FragmentMallListBinding> {

    @Override
    protected String getErrorMessage(Throwable ex, boolean isRefresh) {
        return null;
    }

    /**
     * Read in loadData from the "groupId" argument that the hosting activity sets.
     */
    public int groupId;
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_list;
    }

    @Override
    public void initView() {
        // The same drawable serves as placeholder and as error image, so a missing picture looks
        // like one still loading.
        mAdapter = new BaseQuickAdapter<TaoBaoGoods, BaseViewHolder>(R.layout.item_taobao_detail) {
            @Override
            protected void convert(BaseViewHolder helper, TaoBaoGoods item) {
                BindingUtils.loadImg(helper.getView(R.id.image_taobao), item.getMainImg(), R.mipmap.ic_banner_property, R.mipmap.ic_banner_property);
                helper.setText(R.id.text_title, item.getGoodsName());
                helper.setText(R.id.price_now, "原价:" + item.getPrice());
                helper.setText(R.id.sale_number, "月销量:" + item.getMonthlySales());
                // The promotion amount is shown as-is, so goods without a coupon display the "无"
                // marker that the click listener checks.
                helper.setText(R.id.text_dis_price, item.getPromotionAmount());
            }
        };
        mViewBinding.recycleView
                .setmCommAdapter(mAdapter, new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void initListener() {
        // Items are cast to TaoBaoGoods, which holds because this adapter is typed for that class.
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            TaoBaoGoods item = (TaoBaoGoods) adapter.getItem(position);
            // "无" marks goods without a coupon: open the goods page instead
            if (TextUtils.equals(item.getPromotionAmount(), "无")) {
                RouterHelper.goWebView("商品详情", item.getDetailUrl(), v);
            } else {
                RouterHelper.goWebView("优惠券", item.getPromotionUrl(), v);
            }
        });
    }

    @Override
    public void setData(BaseBean databean) {

    }

    @Override
    public void loadData(boolean isRefresh) {
        // getArguments() is null for a fragment created without a Bundle, so this fragment needs
        // the arguments that MallClassifyActivity sets. A Bundle without the key yields 0.
        groupId = getArguments().getInt("groupId");
        // The id travels as the "groupId" request parameter, and the goods request is made through
        // getData with the presenter's RequestBean.
        mViewBinding.recycleView.getPresenter().setParam("groupId", groupId).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.requestTaoBaoGoods(bean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        });
    }

}
