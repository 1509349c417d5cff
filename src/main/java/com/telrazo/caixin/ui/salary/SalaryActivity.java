/*
 * Shows salary sheets for one month as a single-column list of expandable groups. loadData asks
 * the presenter for the previous month's sheets. The toolbar menu item opens a year/month wheel
 * picker that requests any other month. Results come back through setSalaryData, which either
 * shows the empty layout or hands the list to the adapter. mAdapter is only assigned in initView,
 * so initView must run before any result arrives.
 */
package com.telrazo.caixin.ui.salary;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.GridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivitySalaryBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.view.widget.TimeWheelPicker;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class SalaryActivity extends BaseMvpActivity<ActivitySalaryBinding, ConstraintLayout, SalaryView, SalaryPresenter>
        implements SalaryView {

    /**
     * Created once in initView with no data; setSalaryData replaces its contents on each result.
     */
    private SalaryAdapter mAdapter;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_salary;
    }

    @Override
    public void initView() {

        // Puts the screen into its loading state until setSalaryData switches it to empty or
        // content.
        this.showLoading(false);


        mAdapter = new SalaryAdapter(null, this);

        // A span count of 1 lays the rows out as a single full-width column.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        mViewBinding.listSalary.setAdapter(mAdapter);
        mViewBinding.listSalary.setLayoutManager(manager);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

        // Builds the "year-month" key sent as monthReg for the previous month, passed through
        // StrUtil.toMonth; in January that is December of the previous year.
        final String nowDate = (DateUtils.getYMD()[1] == 1 ? DateUtils.getYMD()[0] - 1 : DateUtils.getYMD()[0])
                + "-" + StrUtil.toMonth(DateUtils.getYMD()[1] == 1 ? 12 : DateUtils.getYMD()[1] - 1);

        // The result comes back asynchronously through setSalaryData.
        presenter.getSalaryList(nowDate);
    }

    /**
     * Builds a fixed sample list in the same shape the presenter produces for one sheet: a title
     * holding five blank content sub-items, followed by one bottom entity.
     */
    private ArrayList<MultiItemEntity> generateData() {
        //二级条目总数
        int lv1Count = 5;

        ArrayList<MultiItemEntity> res = new ArrayList<>();

        SalaryTitleModel titleModel = new SalaryTitleModel();

        for (int j = 0; j < lv1Count; j++) {
            SalaryContentModel contentModel = new SalaryContentModel();
            titleModel.addSubItem(contentModel);
        }

        res.add(titleModel);

        SalaryBottomModel bottomModel = new SalaryBottomModel();
        res.add(bottomModel);

        return res;

    }


    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "工资单";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_time;
    }

    /**
     * The result of super is returned for every item, including the search item after the picker
     * is shown.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_search:


                TimeWheelPicker picker = new TimeWheelPicker
                        (this, (year, month) -> {
                            this.showLoading(false);
                            // Unlike loadData, the month from the picker is used as given and is
                            // not passed through StrUtil.toMonth.
                            final String time = year + "-" + month;
                            presenter.getSalaryList(time);
                        });
                picker.setmTitleStr("选择日期");
                picker.show();
                break;
            default:
                break;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Calls MenuBuilder's setOptionalIconsVisible(true) through reflection so icons also appear in
     * the overflow menu. This is only done when the menu's runtime class is exactly MenuBuilder.
     * Any exception is ignored and the menu is prepared as usual.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected boolean onPrepareOptionsPanel(View view, Menu menu) {
        if (menu != null) {
            if (menu.getClass() == MenuBuilder.class) {
                try {
                    Method m = menu.getClass().getDeclaredMethod(
                            "setOptionalIconsVisible", Boolean.TYPE);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (Exception e) {

                }
            }
        }
        return super.onPrepareOptionsPanel(view, menu);
    }

    /**
     * An empty list, which the presenter also sends on failure, shows the layout from
     * getEmptyViewId and leaves the adapter's previous rows untouched behind it.
     */
    @Override
    public void setSalaryData(ArrayList<MultiItemEntity> salaryData) {
        if (salaryData.size() == 0) {
            this.showEmpty();
        } else {
            mAdapter.setNewData(salaryData);
            this.showContent();
        }

    }

    @Override
    public int getEmptyViewId() {
        // Layout used by showEmpty when a month has no sheets.
        return R.layout.empty_salary_view;
    }
}
