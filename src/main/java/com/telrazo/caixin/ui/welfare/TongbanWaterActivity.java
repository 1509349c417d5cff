/*
 * Shows a list of amount change history entries: initView gives the list widget an adapter that
 * renders each entry, and loadData gives the widget's presenter a request and a NetRepository to
 * fetch data through ApiFactory. The list widget drives the loading; this activity supplies only
 * the row rendering, the request and the data source. The options menu opens a year-and-month
 * picker, and onPrepareOptionsPanel forces menu icons to show.
 */
package com.telrazo.caixin.ui.welfare;

import android.annotation.SuppressLint;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityTongbanWaterBinding;
import com.telrazo.caixin.model.request.PersonAmountChangeHistoryRequest;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.view.widget.TimeWheelPicker;

import io.reactivex.Flowable;

import java.lang.reflect.Method;
import java.util.List;

public class TongbanWaterActivity extends BaseActivity<ActivityTongbanWaterBinding> {

    @Override
    protected String getErrorMessage(Throwable throwable, boolean showToast) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongban_water;
    }

    @Override
    public void initView() {
        mViewBinding.listWater.setmCommAdapter(new BaseQuickAdapter<PersonAmountChangeHisotry,BaseViewHolder>(R.layout.item_tongban_water) {
            @Override
            protected void convert(BaseViewHolder helper, PersonAmountChangeHisotry item) {
                helper.setText(R.id.log_name, item.getRemark());
                helper.setText(R.id.log_time, item.getCreateTime());
                // Non-negative amounts get a leading plus and negatives keep their own minus: 5
                // shows "+5", 0 shows "+0", -3 shows "-3".
                helper.setText(R.id.log_number, item.getAmount() >= 0 ? "+" + item.getAmount() : "" + item.getAmount());
            }
        }, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean item) {

    }

    // Makes the icons of overflow menu items visible
    @SuppressLint("RestrictedApi")
    @Override
    protected boolean onPrepareOptionsPanel(View view, Menu menu) {
        // Only an instance of exactly MenuBuilder is touched, because comparing getClass with ==
        // excludes subclasses; a null menu goes straight to super.
        if (menu != null)
            if (menu.getClass() == MenuBuilder.class) {
                try {
                    // setOptionalIconsVisible is reached by reflection; if the lookup or the call
                    // throws, the exception is swallowed and the menu shows without icons.
                    Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (Exception ignored) {
                }
            }
        return super.onPrepareOptionsPanel(view, menu);
    }

    @Override
    public void loadData(boolean showLoading) {
        PersonAmountChangeHistoryRequest req = new PersonAmountChangeHistoryRequest();
        // The request, with its amount type set, goes to the list's presenter together with the
        // repository below, which supplies getData for it.
        req.setAmountType(6);

        mViewBinding.listWater.getPresenter().setParam(req).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean requestBean) {
                // Each getData call forwards the request bean it receives to
                // ApiFactory.getChangeHisotryList unchanged.
                return ApiFactory.getChangeHisotryList(requestBean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean request) {
                return null;
            }
        });

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "铜板流水";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_search:
                // The search item opens a year-and-month picker titled through setmTitleStr, and
                // the chosen year and month arrive in this callback.
                TimeWheelPicker timeWheelPicker = new TimeWheelPicker(this, (year, month) -> {
                    showLoading(false);
                    String date = year + "-" + month;
                });
                timeWheelPicker.setmTitleStr("选择日期");
                timeWheelPicker.show();
                break;
            default:
                break;
        }

        // Every item, handled or not, still goes to super, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
