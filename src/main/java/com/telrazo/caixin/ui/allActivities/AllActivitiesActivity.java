/*
 * Shows a fixed grid of six tool entries and opens a screen or web page for the one tapped.
 * initView builds the WorkspaceItem list and the adapter. initListener needs that adapter to exist
 * already and maps the clicked position to a destination. Nothing is loaded from the network, so
 * setData and loadData stay empty.
 */
package com.telrazo.caixin.ui.allActivities;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import anet.channel.GlobalAppRuntimeInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityAllActivitiesBinding;
import com.telrazo.caixin.model.WorkspaceItem;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.mall.MallClassifyActivity;
import com.telrazo.caixin.ui.redPacket.RedPacketActivity;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.helper.RouterHelper;

import java.util.ArrayList;
import java.util.List;

public class AllActivitiesActivity extends BaseActivity<ActivityAllActivitiesBinding> {

    /**
     * Created in initView and read in initListener, so it stays null until initView has run.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "全部工具";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean isRefreshOrLoadMore) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_activities;
    }

    @Override
    public void initView() {
        // The order in which items are added is the position order that the click switch in
        // initListener relies on. Inserting or reordering items here changes which destination
        // each tile opens.
        List<WorkspaceItem> list = new ArrayList<>();
        WorkspaceItem w1 = new WorkspaceItem("话费充值", R.mipmap.ic_phone_pay);
        WorkspaceItem w2 = new WorkspaceItem("淘宝优惠", R.mipmap.ic_free_tb);
        WorkspaceItem w3 = new WorkspaceItem("领红包", R.mipmap.ic_free_redpacket);
        WorkspaceItem w4 = new WorkspaceItem("优惠购", R.mipmap.ic_free_pdd);
        WorkspaceItem w5 = new WorkspaceItem("京东优惠", R.mipmap.ic_free_jd);
        WorkspaceItem w6 = new WorkspaceItem("美团优惠", R.mipmap.ic_free_mt);
        list.add(w1);
        list.add(w2);
        list.add(w3);
        list.add(w4);
        list.add(w5);
        list.add(w6);

        mAdapter = new BaseQuickAdapter<WorkspaceItem, BaseViewHolder>(R.layout.item_resource_phone, list) {
            @Override
            protected void convert(BaseViewHolder helper, WorkspaceItem item) {
                helper.setText(R.id.text_view, item.getTitle());
                // Passes an empty URL and gives the item's local drawable id for both remaining
                // image arguments.
                BindingUtils.loadImg(helper.getView(R.id.image_view), "", item.getImageId(), item.getImageId());
            }
        };

        // The grid has three columns, so the six items fill two rows of three.
        mViewBinding.recycleView.setmCommAdapter(mAdapter, new GridLayoutManager(GlobalAppRuntimeInfo.getContext(), 3));
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions 0 to 2 start in-app activities, and positions 3 to 5 go through
            // RouterHelper.goWebView with a title and a URL. Any other position matches no case
            // and does nothing.
            switch (position) {
                case 0:
                    startActivity(new Intent(GlobalAppRuntimeInfo.getContext(), PhoneOnSaleActivity.class));
                    break;

                case 1:
                    startActivity(new Intent(GlobalAppRuntimeInfo.getContext(), MallClassifyActivity.class));
                    break;

                case 2:
                    startActivity(new Intent(GlobalAppRuntimeInfo.getContext(), RedPacketActivity.class));
                    break;

                case 3:
                    RouterHelper.goWebView("拼多多", "https://mobile.yangkeduo.com/duo_cms_mall.html?pid=YOUR_PID&cpsSign=YOUR_CPS_SIGN&duoduo_type=2", view);
                    break;

                case 4:
                    RouterHelper.goWebView("京东优惠", "https://union-click.jd.com/jdc?d=7fEGDB", view);
                    break;

                case 5:
                    RouterHelper.goWebView("美团优惠", "http://r.union.meituan.com/link/1itrwjj", view);
                    break;
            }
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean isRefreshOrLoadMore) {

    }

}
