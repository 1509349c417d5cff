/*
 * Shows a single-column list of SysLabel names for the salary filter and applies a tap
 * immediately. setData supplies the rows. A tap loads the stored JobRequest or creates one, sets
 * the salary range to the label's id as text, saves it through SpUtil, and posts it on the default
 * EventBus. It then tells the OnSelectListener the label name with position 1, so a listener must
 * be set before any tap.
 */
package com.telrazo.caixin.ui.job.dropdownMenu;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.po.SysLabel;
import com.telrazo.caixin.util.SpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayView extends LinearLayout implements ViewBaseAction{

    private BaseQuickAdapter adapter;
    private OnSelectListener mOnSelectListener;

    public OnSelectListener getmOnSelectListener() {
        return mOnSelectListener;
    }

    public void setmOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    public PayView(Context context) {
        super(context);
        init(context, null);
    }

    public PayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet atts) {
        setBackgroundColor(ContextCompat.getColor(context,android.R.color.white));
        View view = LayoutInflater.from(context).inflate(R.layout.layout_job_select, this);
        RecyclerView recyclerView = view.findViewById(R.id.list_job_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built without data; rows appear only after setData.
        adapter = new BaseQuickAdapter<SysLabel, BaseViewHolder>(R.layout.item_job_select) {
            @Override
            protected void convert(BaseViewHolder helper, SysLabel item) {
                helper.setText(R.id.text_job_condition,item.getName());
            }
        };

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Reusing the saved request keeps filters set in the other panels; only the salary
                // range is replaced.
                JobRequest request = SpUtil.getJobRequest();
                if (request==null){
                    request = new JobRequest();
                }
                request.setSalaryRange(""+((SysLabel) adapter.getData().get(i)).getId());
                SpUtil.setJobRequest(request);
                // The request is saved before it is posted, so a subscriber reading SpUtil sees
                // the same values.
                EventBus.getDefault().post(request);

                // Position 1 identifies this panel to the listener, while the text shown is the
                // label's name.
                mOnSelectListener.getValue(1,((SysLabel) adapter.getData().get(i)).getName());
            }
        });
    }

    public void setData(List<SysLabel> list){
        adapter.setNewData(list);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }


}
