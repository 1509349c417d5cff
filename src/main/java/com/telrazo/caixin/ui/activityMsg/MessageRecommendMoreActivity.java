/*
 * Lists recommended news items under a fixed toolbar title. initView builds a single-layout
 * adapter that binds each NewsInfoVo's title, creation time and image, and attaches it to
 * trecyclerView. loadData then gives that view's presenter a fresh BasePara and a repository whose
 * getData calls ApiFactory.requestRecommendList.
 */
package com.telrazo.caixin.ui.activityMsg;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityMessageRecommendMoreBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.NewsInfoVo;
import com.telrazo.caixin.util.BindingUtils;

import io.reactivex.Flowable;

import java.util.List;

public class MessageRecommendMoreActivity extends BaseActivity<ActivityMessageRecommendMoreBinding> {
    /**
     * Declared raw here; the anonymous adapter assigned in initView binds NewsInfoVo rows.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "推荐消息";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Returns null whatever the error, as the other screens in this package do.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_recommend_more;
    }

    @Override
    public void initView() {

        // item_recommend_more must contain text_title, text_create_time and image_banner, the ids
        // that convert writes to.
        mAdapter = new BaseQuickAdapter<NewsInfoVo, BaseViewHolder>(R.layout.item_recommend_more) {
            @Override
            protected void convert(BaseViewHolder helper, NewsInfoVo item) {
                helper.setText(R.id.text_title, item.getTitle());
                helper.setText(R.id.text_create_time, item.getCreateTime());
                ImageView imageBanner = helper.getView(R.id.image_banner);
                // R.mipmap.bg_my is passed for both drawable arguments of loadImg.
                BindingUtils.loadImg(imageBanner, item.getImageUrl(), R.mipmap.bg_my, R.mipmap.bg_my);
            }
        };
        mViewBinding.trecyclerView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A new BasePara is passed with none of its fields set here, unlike CommonMsgActivity,
        // which passes a categoryType parameter.
        mViewBinding.trecyclerView.getPresenter().setParam(new BasePara()).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.requestRecommendList(bean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        });
    }
}
