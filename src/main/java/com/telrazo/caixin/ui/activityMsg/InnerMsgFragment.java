/*
 * Shows the message centre: five category entries, each with an unread-count badge and a last-date
 * label. initView puts the screen into its loading state, and loadData asks MsgPresenter for the
 * category summaries. The presenter hands them back through setCategoryData, which updates each
 * matching badge and label and then shows the content. Four buttons open CommonMsgActivity for a
 * category, passing its title and type; the position button opens PositionMsgActivity instead.
 */
package com.telrazo.caixin.ui.activityMsg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.base.enums.MessageCode;
import com.telrazo.caixin.databinding.FragmentInnerMsgBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.MessageCategoryVo;

import java.util.List;

public class InnerMsgFragment extends BaseMvpFragment<FragmentInnerMsgBinding, LinearLayout, MsgView, MsgPresenter> implements MsgView {
    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Returns null whatever the error.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inner_msg;
    }

    @Override
    public void initView() {
        // The loading state lasts until setCategoryData calls showContent.
        showLoading(false);
    }

    @Override
    public void initListener() {
        // One Intent is shared by the four category listeners. Each click puts both "title" and
        // "type" again before starting, and putExtra replaces an existing key, so an earlier
        // click's values never carry over.
        Intent intent = new Intent(getContext(), CommonMsgActivity.class);
        mViewBinding.btnSystemMsg.setOnClickListener(view -> {
            intent.putExtra("title", MessageCode.CAT_XTGG.getText());
            intent.putExtra("type", MessageCode.CAT_XTGG.getType());
            startActivity(intent);
        });
        mViewBinding.btnCaixinMsg.setOnClickListener(view -> {
            intent.putExtra("title", MessageCode.CAT_CXHD.getText());
            intent.putExtra("type", MessageCode.CAT_CXHD.getType());
            startActivity(intent);
        });
        mViewBinding.btnPropertyMsg.setOnClickListener(view -> {
            intent.putExtra("title", MessageCode.CAT_ZCXX.getText());
            intent.putExtra("type", MessageCode.CAT_ZCXX.getType());
            startActivity(intent);
        });
        mViewBinding.btnCompanyMsg.setOnClickListener(view -> {
            intent.putExtra("title", MessageCode.CAT_GSTZ.getText());
            intent.putExtra("type", MessageCode.CAT_GSTZ.getType());
            startActivity(intent);
        });
        // The position entry opens its own activity and passes no extras.
        mViewBinding.btnPositionMsg.setOnClickListener(view ->
                startActivity(new Intent(getContext(), PositionMsgActivity.class)));

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The result comes back later through setCategoryData rather than as a return value.
        presenter.getData();

    }

    @Override
    public void setCategoryData(List<MessageCategoryVo> categoryData) {

        // categoryData must not be null, since the for-each loop would throw NullPointerException.
        // Entries whose type matches none of the five categories are skipped, and a category
        // absent from the list leaves its views as they were.
        for (MessageCategoryVo vo : categoryData) {
            // Each branch follows one rule: a total of 0 hides the badge, and any other total
            // shows it as text, for example 3 shows "3". A null or empty last date hides the time
            // label; otherwise the label is shown.
            if (vo.getCategoryType() == MessageCode.CAT_CXHD.getType()) {
                //红色的消息条数
                if (vo.getTotal() == 0) {
                    mViewBinding.textCaixinCount.setVisibility(View.GONE);
                } else {
                    mViewBinding.textCaixinCount.setVisibility(View.VISIBLE);
                    // The total is turned into a String first because TextView.setText(int) would
                    // read the number as a string resource id.
                    mViewBinding.textCaixinCount.setText("" + vo.getTotal());
                }
                //显示时间
                if (TextUtils.isEmpty(vo.getLastDate())) {
                    // TextUtils.isEmpty treats both null and "" as empty.
                    mViewBinding.textCaixinTime.setVisibility(View.GONE);
                } else {
                    mViewBinding.textCaixinTime.setVisibility(View.VISIBLE);
                    mViewBinding.textCaixinTime.setText(vo.getLastDate());
                }
            } else if (vo.getCategoryType() == MessageCode.CAT_GSTZ.getType()) {
                // CAT_GSTZ drives the textNotify views, while its button is btnCompanyMsg.
                if (vo.getTotal() == 0) {
                    mViewBinding.textNotifyCount.setVisibility(View.GONE);
                } else {
                    mViewBinding.textNotifyCount.setVisibility(View.VISIBLE);
                    mViewBinding.textNotifyCount.setText("" + vo.getTotal());
                }
                if (TextUtils.isEmpty(vo.getLastDate())) {
                    mViewBinding.textNotifyTime.setVisibility(View.GONE);
                } else {
                    mViewBinding.textNotifyTime.setVisibility(View.VISIBLE);
                    mViewBinding.textNotifyTime.setText(vo.getLastDate());
                }
            } else if (vo.getCategoryType() == MessageCode.CAT_XTGG.getType()) {
                //红色的消息条数
                if (vo.getTotal() == 0) {
                    // CAT_XTGG drives the textSys views; its button is btnSystemMsg.
                    mViewBinding.textSysCount.setVisibility(View.GONE);
                } else {
                    mViewBinding.textSysCount.setVisibility(View.VISIBLE);
                    mViewBinding.textSysCount.setText("" + vo.getTotal());
                }
                //显示时间
                if (TextUtils.isEmpty(vo.getLastDate())) {
                    mViewBinding.textSysTime.setVisibility(View.GONE);

                } else {
                    mViewBinding.textSysTime.setVisibility(View.VISIBLE);
                    mViewBinding.textSysTime.setText(vo.getLastDate());
                }
            } else if (vo.getCategoryType() == MessageCode.CAT_ZCXX.getType()) {
                //红色的消息条数
                if (vo.getTotal() == 0) {
                    // CAT_ZCXX drives the textMoney views; its button is btnPropertyMsg.
                    mViewBinding.textMoneyCount.setVisibility(View.GONE);
                } else {
                    mViewBinding.textMoneyCount.setVisibility(View.VISIBLE);
                    mViewBinding.textMoneyCount.setText("" + vo.getTotal());
                }
                //显示时间
                if (TextUtils.isEmpty(vo.getLastDate())) {
                    mViewBinding.textMoneyTime.setVisibility(View.GONE);
                } else {
                    mViewBinding.textMoneyTime.setVisibility(View.VISIBLE);
                    mViewBinding.textMoneyTime.setText(vo.getLastDate());
                }
            } else if (vo.getCategoryType() == MessageCode.CAT_ZWXX.getType()) {
                // CAT_ZWXX drives the textPosition views, while its button opens
                // PositionMsgActivity rather than CommonMsgActivity.
                if (vo.getTotal() == 0) {
                    mViewBinding.textPositionCount.setVisibility(View.GONE);
                } else {
                    mViewBinding.textPositionCount.setVisibility(View.VISIBLE);
                    mViewBinding.textPositionCount.setText("" + vo.getTotal());
                }
                //显示时间
                if (TextUtils.isEmpty(vo.getLastDate())) {
                    mViewBinding.textPositionTime.setVisibility(View.GONE);
                } else {
                    mViewBinding.textPositionTime.setVisibility(View.VISIBLE);
                    mViewBinding.textPositionTime.setText(vo.getLastDate());
                }
            }
        }
        // Called after the loop even for an empty list, so the loading state ends whenever data
        // arrives.
        showContent();
    }

}
