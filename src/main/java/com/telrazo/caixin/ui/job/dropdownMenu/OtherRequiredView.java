/*
 * Hosts the other-requirements panel. setData turns up to five SysLabel lists into collapsible
 * groups and builds a fresh OtherRequiredAdapter over them. The confirm button then reads the
 * adapter's ids, copies slots 1 to 4 into the saved JobRequest, saves it via SpUtil, and posts it
 * on EventBus. It then reports a label with position 3 giving how many groups have a pick. setData
 * must run before the button is tapped, because the click handler uses adapter.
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
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.R;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.po.SysLabel;
import com.telrazo.caixin.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OtherRequiredView extends RelativeLayout implements ViewBaseAction {

    private RecyclerView mRecyclerView;
    private OnSelectListener mOnSelectListener;
    private OtherRequiredAdapter adapter;
    /**
     * Counts the groups with a pick during one button press; it is reset to 0 at the end of each
     * press.
     */
    private int mTemp =0;

    public OtherRequiredView(Context context) {
        super(context);
        init(context, null);
    }

    public OtherRequiredView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OtherRequiredView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public OnSelectListener getmOnSelectListener() {
        return mOnSelectListener;
    }

    public void setmOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    private void init(Context context, AttributeSet atts) {
        setBackgroundColor(ContextCompat.getColor(context,android.R.color.white));
        // The same layout as the single-list panels is reused, but here its btn_job_select confirm
        // button is wired up.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_job_select, this);
        mRecyclerView = view.findViewById(R.id.list_job_select);
        View button = view.findViewById(R.id.btn_job_select);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                // Begins from the stored request so that fields set by the pay and industry panels
                // are kept.
                JobRequest request = SpUtil.getJobRequest();
                if (request==null){
                    request = new JobRequest();
                }
                // Walks all five slots. Any slot other than -1 adds to the count, including slot
                // 0, which sets no request field.
                for (int i  = 0;i < adapter.getIds().length;i++){
                    if (adapter.getIds()[i]!=-1){
                        mTemp++;
                    }
                    switch (i){
                        case 0:
                            break;
                        case 1:
                            // Every slot from 1 to 4 is written whether or not it was picked, so
                            // an unpicked slot writes the string "-1".
                            request.setCompanyType(""+adapter.getIds()[i]);
                            break;
                        case 2:
                            request.setCompanyScale(""+adapter.getIds()[i]);
                            break;
                        case 3:
                            request.setEducation(""+adapter.getIds()[i]);
                            break;
                        case 4:
                            request.setExperience(""+adapter.getIds()[i]);
                            break;
                        default:
                            break;
                    }
                }
                SpUtil.setJobRequest(request);
                EventBus.getDefault().post(request);
                // With ids {-1, 3, -1, 7, -1} the count is 2 and the label is "其他要求(2)", while
                // companyType becomes "3", education "7", and scale and experience "-1". With no
                // picks the plain "其他要求" is sent.
                mOnSelectListener.getValue(3,mTemp == 0?"其他要求":"其他要求("+mTemp+")");
                mTemp = 0;
            }
        });


    }

    /**
     * The order of the lists fixes both the group titles and the ids slot each group fills: 0 is
     * 福利, 1 is 公司性质, 2 is 公司规模, 3 is 学历要求 and 4 is 工作经验. Each group starts with the value 不限.
     */
    public void setData(List<SysLabel>... list){
        List<MultiItemEntity> res = new ArrayList<>();

        for (int j = 0;j<list.length;j++){
            List<SysLabel> sysLabels = list[j];
            OtherRequiredGroupModel title = null;
            switch (j){
                case 0:
                    title =new OtherRequiredGroupModel("福利", "不限");
                    break;
                case 1:
                    title =new OtherRequiredGroupModel("公司性质", "不限");
                    break;
                case 2:
                    title =new OtherRequiredGroupModel("公司规模", "不限");
                    break;
                case 3:
                    title =new OtherRequiredGroupModel("学历要求", "不限");
                    break;
                case 4:
                    title =new OtherRequiredGroupModel("工作经验", "不限");
                    break;
                default:
                    break;
            }
            for (SysLabel label:sysLabels){
                OtherRequiredContentModel content = new OtherRequiredContentModel();
                content.setContent(label);
                // Each label becomes a child of its group, so it is only added to the rows when
                // that group is expanded.
                title.addSubItem(content);
            }
            res.add(title);
        }

        // A new adapter means a new ids array, so calling setData again clears every earlier pick.
        adapter = new OtherRequiredAdapter(res);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }


}
