/*
 * Shows one goods item's details. The id from the launching intent goes to the presenter, which
 * calls setData(EGoods) with the result. setData fills the text fields, the HTML detail and a
 * one-image banner before leaving the loading state. The exchange button forwards the id and
 * loaded goods to GoodsExchangeActivity and closes this screen.
 */
package com.telrazo.caixin.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityGoodsDetailsBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.EGoods;
import com.telrazo.caixin.util.BindingUtils;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:商品详情
 */

public class GoodsDetailsActivity extends BaseMvpActivity<ActivityGoodsDetailsBinding, RelativeLayout, GoodsDetailsView, GoodsDetailsPresenter>
        implements GoodsDetailsView {
    private EGoods mEGoods;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "商品详情";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initView() {
        showLoading(false);
        // Only the presence of the "look" extra matters, not its value; when present, the exchange
        // button is hidden.
        if (getIntent().hasExtra("look")) {
            mViewBinding.btnDuihuan.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        mViewBinding.btnDuihuan.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), GoodsExchangeActivity.class);
            // The id is read again from this activity's intent, defaulting to -1, and mEGoods
            // stays null until setData has run.
            intent.putExtra("id", getIntent().getIntExtra("id", -1));
            intent.putExtra("goods", mEGoods);
            startActivity(intent);
            // finish removes this screen, so going back from the exchange screen skips the
            // details.
            finish();
        });
    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    @Override
    public void loadData(boolean forceUpdate) {
        presenter.getGoodDetail(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void setData(EGoods data) {
        mEGoods = data;
        mViewBinding.textTitle.setText(data.getGoodsName());
        mViewBinding.textTongban.setText(data.getPrice() + "铜板");
        // Nature -1, 0 and 1 pick one of three type labels; any other value leaves the label as
        // laid out.
        if (data.getNature() == -1) {
            mViewBinding.textType.setText("全部商品");
        } else if (data.getNature() == 0) {
            mViewBinding.textType.setText("虚拟商品");
        } else if (data.getNature() == 1) {
            mViewBinding.textType.setText("实物商品");

        }
        mViewBinding.textCount.setText(data.getViewTime() + "");
        mViewBinding.textTime.setText(data.getPublishTime());
        // With a null base URL, relative links in the detail HTML are not resolved against any
        // site.
        mViewBinding.textMemo.loadDataWithBaseURL(null, data.getDetail(), "text/html", "UTF-8", null);

        List<String> imgUrl = new ArrayList<>();
        imgUrl.add(data.getImgUrl());

        mViewBinding.banner.setImages(imgUrl);
        mViewBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The cast holds because imgUrl contains only strings, and ic_welfare is passed as
                // both of loadImg's trailing resource arguments.
                String str = (String) path;
                BindingUtils.loadImg(imageView, str, R.mipmap.ic_welfare, R.mipmap.ic_welfare);
            }
        });

        mViewBinding.banner.start();

        showContent();
    }
}
