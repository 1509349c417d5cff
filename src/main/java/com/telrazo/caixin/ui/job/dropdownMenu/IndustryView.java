/*
 * Shows a single-column list of SysLabel names for industry filtering and applies a tap straight
 * to the saved job filter. setData fills the list. A row tap loads the JobRequest from SpUtil, or
 * starts a new one, writes the label's id as the company industry, saves it back, and posts it on
 * the default EventBus. The label name is then reported to the OnSelectListener with position 2,
 * so the listener must be set before the first tap.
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

public class IndustryView extends LinearLayout implements ViewBaseAction{

    private BaseQuickAdapter adapter;
    private OnSelectListener mOnSelectListener;

    public OnSelectListener getmOnSelectListener() {
        return mOnSelectListener;
    }

    public void setmOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    public IndustryView(Context context) {
        super(context);
        init(context, null);
    }

    public IndustryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IndustryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet atts) {
        // The white background keeps the panel opaque over whatever content it drops down onto.
        setBackgroundColor(ContextCompat.getColor(context,android.R.color.white));
        View view = LayoutInflater.from(context).inflate(R.layout.layout_job_select, this);
        RecyclerView recyclerView = view.findViewById(R.id.list_job_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // No data is supplied here, so the list is empty until setData is called.
        adapter = new BaseQuickAdapter<SysLabel, BaseViewHolder>(R.layout.item_job_select) {
            @Override
            protected void convert(BaseViewHolder helper, SysLabel item) {
                // Each row shows only the label's name; the id is read from the adapter's data on
                // click.
                helper.setText(R.id.text_job_condition,item.getName());
            }
        };

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Starts from the stored request so that filters chosen in other panels are kept
                // and only the industry field changes.
                JobRequest request = SpUtil.getJobRequest();
                if (request==null){
                    request = new JobRequest();
                }
                // The id is turned into a String by concatenation with an empty string, since the
                // request stores it as text.
                request.setCompanyIndustry(""+((SysLabel) adapter.getData().get(i)).getId());
                SpUtil.setJobRequest(request);
                // Posting the request lets subscribers reload with the new filter after it has
                // been saved.
                EventBus.getDefault().post(request);
                // Passes 2 as the position together with the label name so the listener can tell
                // this panel apart from the others.
                mOnSelectListener.getValue(2,((SysLabel) adapter.getData().get(i)).getName());
            }
        });
    }


    /**
     * Replaces the whole list; rows are bound by the adapter's convert.
     */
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
