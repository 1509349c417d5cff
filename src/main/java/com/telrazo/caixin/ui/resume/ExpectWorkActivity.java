/*
 * Edits the expected-job part of a resume: work type, position type, salary and city. The Resume
 * arrives as JSON in the "data" extra and is injected in initView, which copies its ids into four
 * fields where -1 means not chosen. Work type comes from a fixed local list, position and salary
 * from labels the presenter fetches and returns through setLables, and the city id from
 * AddressEvent messages received on EventBus. Save validates all four ids, writes them back into
 * the same Resume and asks the presenter to upload it. saveResumeSuccess then posts ResumeEvent
 * and closes the screen.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityExpectWorkBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.event.ResumeEvent;
import com.telrazo.caixin.model.response.LableList;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.Resume;
import com.telrazo.caixin.model.response.po.SysDistrict;
import com.telrazo.caixin.model.response.po.SysLabel;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.widget.ListWheelPicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ui/ExpectWorkActivity")
public class ExpectWorkActivity extends BaseMvpActivity<ActivityExpectWorkBinding, LinearLayout, ExpectWorkView, ExpectWorkPresenter> implements ExpectWorkView {

    //工作性质ID
    private int mWorkTypeId = -1;
    //职位类型
    private int mPositonTypeId = -1;
    //工资
    private int mSalaryId = -1;
    //地址
    private int mAddressId = -1;

    /**
     * Must be public because the injector assigns it directly. initView reads it without a null
     * check, so it must be injected before then.
     */
    @Autowired
    public Resume data;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "期望工作";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_work;
    }

    @Override
    public void initView() {
        // Injection must run before any read of data below. Registering lets getAddress receive
        // AddressEvent until onDestroy unregisters.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        // The ids are copied out so the pickers can change selections without touching data until
        // save. A missing nested object maps to -1, which save treats as not chosen.
        mWorkTypeId = data.getJobType();
        mPositonTypeId = data.getExpectPosition() == null ? -1 : data.getExpectPosition().getId();
        mSalaryId = data.getExpectSalary() == null ? -1 : data.getExpectSalary().getId();
        mAddressId = data.getExpectCity() == null ? -1 : data.getExpectCity().getId();
        // Maps job-type codes 1 to 4 to the full-time, part-time, temporary and internship labels,
        // the same pairing the work-type picker builds. Any other code leaves the text as laid
        // out, while mWorkTypeId still holds that code.
        switch (data.getJobType()) {
            case 1: {
                mViewBinding.textWorkValue.setText("全职");
            }
            break;
            case 2: {
                mViewBinding.textWorkValue.setText("兼职");
            }
            break;
            case 3: {
                mViewBinding.textWorkValue.setText("临时工");
            }
            break;
            case 4: {
                mViewBinding.textWorkValue.setText("实习");
            }
            break;

        }
        mViewBinding.textPositionValue.setText(data.getExpectPosition() == null ? "" : data.getExpectPosition().getName());
        mViewBinding.textMoneyValue.setText(data.getExpectSalary() == null ? "" : data.getExpectSalary().getName());
        mViewBinding.textWorkAddressValue.setText(data.getExpectCity() == null ? "" : data.getExpectCity().getName());
        // Content is shown at once because every value comes from the intent and loadData fetches
        // nothing.
        showContent();
    }

    @Override
    public void initListener() {
        //工作性质
        mViewBinding.clWorkType.setOnClickListener(vv -> {
            // The four work types are rebuilt on each tap, with ids 1 to 4 matching the codes
            // decoded in initView. Picking one updates both the id and the shown name.
            List<SysLabel> dataList = new ArrayList<>();
            SysLabel sysLabel1 = new SysLabel();
            sysLabel1.setName("全职");
            sysLabel1.setId(1);
            dataList.add(sysLabel1);
            SysLabel sysLabel2 = new SysLabel();
            sysLabel2.setName("兼职");
            sysLabel2.setId(2);
            dataList.add(sysLabel2);
            SysLabel sysLabel3 = new SysLabel();
            sysLabel3.setName("临时工");
            sysLabel3.setId(3);
            dataList.add(sysLabel3);
            SysLabel sysLabel4 = new SysLabel();
            sysLabel4.setName("实习");
            sysLabel4.setId(4);
            dataList.add(sysLabel4);
            ListWheelPicker picker = new ListWheelPicker(ExpectWorkActivity.this,
                    dataList, label -> {
                mWorkTypeId = label.getId();
                mViewBinding.textWorkValue.setText(label.getName());
            });
            picker.setmTitleStr("工作性质");
            picker.show();
        });
        //职位类型
        mViewBinding.clPositionType.setOnClickListener(view -> {
            // Position and salary both send the same label request. The argument 0 or 1 only tells
            // setLables which list to open, and setLables closes the dialog on success.
            showLoadingDialog("载入中...", presenter.getLables(0));
        });
        //期望薪水
        mViewBinding.clSalary.setOnClickListener(view -> {
            showLoadingDialog("载入中...", presenter.getLables(1));
        });
        //工作地点
        mViewBinding.clWorkAddress.setOnClickListener(vv -> {
            // The title extra names the address screen. No result is requested, so the city can
            // change only through getAddress.
            Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
            intent.putExtra("title", "工作地点");
            startActivity(intent);
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public int getMenuId() {
        return R.menu.menu_save;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save: {
                save();
            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // Checks run in field order and only the first missing choice is reported. For example,
        // with all four ids at -1 the user sees only the work-type prompt.
        if (mWorkTypeId == -1) {
            ToastUtil.show("请选择工作性质");
        } else if (mPositonTypeId == -1) {
            ToastUtil.show("请选择职位类型");
        } else if (mSalaryId == -1) {
            ToastUtil.show("请选择期望薪水");
        } else if (mAddressId == -1) {
            ToastUtil.show("请选择工作地点");
        } else {
            if (data!=null){
                data.setJobType(mWorkTypeId);
                // New SysLabel and SysDistrict objects that carry only the chosen id replace the
                // nested objects, so their earlier names and other fields are not sent. If data is
                // null, nothing happens after validation.
                SysLabel position = new SysLabel();
                position.setId(mPositonTypeId);
                data.setExpectPosition(position);
                SysLabel salary = new SysLabel();
                salary.setId(mSalaryId);
                data.setExpectSalary(salary);
                SysDistrict city = new SysDistrict();
                city.setId(mAddressId);
                data.setExpectCity(city);
                // The Resume from the intent is changed in place and sent as is; success comes
                // back through saveResumeSuccess.
                showLoadingDialog("保存中...", presenter.saveResume(data));
            }
        }
    }

    @Override
    public void setLables(LableList data, int type) {
        // Type 0 shows position labels and type 1 shows salary labels; any other type leaves the
        // loading dialog open.
        switch (type) {
            case 0: {
                // subList(1, size) drops the first label of each list, so five labels give a
                // four-row picker. A one-entry list gives an empty picker, and an empty list makes
                // subList throw.
                closeLoadingDialog();
                //职位类型选择
                ListWheelPicker picker = new ListWheelPicker(this,
                        data.getPositionList().subList(1,data.getPositionList().size()), label -> {
                    mPositonTypeId = label.getId();
                    mViewBinding.textPositionValue.setText(label.getName());
                });
                picker.setmTitleStr("职位类型");
                picker.show();
            }
            break;
            case 1: {
                closeLoadingDialog();
                //期望薪水
                ListWheelPicker picker = new ListWheelPicker(this,
                        data.getSalaryList().subList(1,data.getSalaryList().size()), label -> {
                    mSalaryId = label.getId();
                    mViewBinding.textMoneyValue.setText(label.getName());
                });
                picker.setmTitleStr("期望薪资");
                picker.show();
            }
            break;
        }
    }

    @Override
    public void saveResumeSuccess(String msg) {
        // Runs after a successful upload. ResumeEvent is posted before the dialog closes and the
        // screen finishes.
        ToastUtil.show(msg);
        EventBus.getDefault().post(new ResumeEvent());
        closeLoadingDialog();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressEvent event){
        // The city id is the last dash-separated segment of the ids string, so "3-45-678" gives
        // 678. Integer.valueOf throws if that segment is not numeric.
        String[] ids = event.getIds().split("-");
        mAddressId = Integer.valueOf(ids[ids.length-1]);
        mViewBinding.textWorkAddressValue.setText(event.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initView, so the bus drops its reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
