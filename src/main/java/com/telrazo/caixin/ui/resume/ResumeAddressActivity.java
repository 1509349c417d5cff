/*
 * Walks a district hierarchy one level per screen. Each screen lists the children of its "id"
 * extra, which ApiFactory.getDistrict fetches using parentId. Tapping an entry that is not type 2
 * starts a new copy of this activity for that entry and finishes the current one. The path chosen
 * so far travels in the "name" and "ids" extras, joined with "-". Tapping a type 2 entry completes
 * the path, posts an AddressEvent with both strings and closes the screen.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityResumeAddressBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.model.response.po.SysDistrict;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择任职地区
 */
public class ResumeAddressActivity extends BaseActivity<ActivityResumeAddressBinding> {

    /**
     * Raw-typed row adapter, so the click handler casts each item to SysDistrict.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        // The title is whatever the launching intent passed as "title".
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_address;
    }

    @Override
    public void initView() {

        mAdapter = new BaseQuickAdapter<SysDistrict, BaseViewHolder>(R.layout.item_resume_address) {
            @Override
            protected void convert(BaseViewHolder helper, SysDistrict item) {
                helper.setText(R.id.text_city_name, item.getName());
            }
        };


        mViewBinding.listAddress.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));

        // The parent comes from the "id" extra and is 0 when the extra is missing; data type 1 and
        // getDataArray mirror the setup in ResumeActivity.
        mViewBinding.listAddress.getPresenter().setParam("parentId", getIntent().getIntExtra("id", 0)).setmDataType(1).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return null;
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return ApiFactory.getDistrict(bean, false, false);
            }
        });

        showContent();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 2 is treated as the last level; any other type leads to another selection
            // screen.
            if (((SysDistrict) adapter.getItem(position)).getType() != 2) {
                Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
                intent.putExtra("id", ((SysDistrict) adapter.getItem(position)).getId());

                String name;
                String ids;
                // The first level has no "name" extra, so the path starts with the tapped entry;
                // later levels append to it. Example: tapping "A" (id 5) gives "A" and "5", then
                // tapping "B" (id 12) on the next screen gives "A-B" and "5-12".
                if (getIntent().hasExtra("name")) {
                    name = getIntent().getStringExtra("name") + "-" + ((SysDistrict) adapter.getItem(position)).getName();
                    ids = getIntent().getStringExtra("ids") + "-" + ((SysDistrict) adapter.getItem(position)).getId();
                } else {
                    name = ((SysDistrict) adapter.getItem(position)).getName();
                    ids = "" + ((SysDistrict) adapter.getItem(position)).getId();
                }
                intent.putExtra("name", name);
                intent.putExtra("ids", ids);
                startActivity(intent);
                // Finishing after starting the next level keeps only one district screen on the
                // back stack at a time.
                finish();

            } else {
                // Completes the path with the leaf; continuing the example, leaf "C" (id 30) gives
                // "A-B-C" and "5-12-30".
                String name = getIntent().getStringExtra("name") + "-" + ((SysDistrict) adapter.getItem(position)).getName();
                String ids = getIntent().getStringExtra("ids") + "-" + ((SysDistrict) adapter.getItem(position)).getId();

                AddressEvent addressEvent = new AddressEvent();
                addressEvent.setName(name);
                addressEvent.setIds(ids);
                // The chosen path reaches whichever screen subscribes to AddressEvent; this screen
                // then closes.
                EventBus.getDefault().post(addressEvent);
                finish();

            }
        });


    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }


}
