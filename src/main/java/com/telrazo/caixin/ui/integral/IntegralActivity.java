/*
 * Points screen: a header shows the user's point total and a list below shows point history
 * records. initView builds the adapter and header, and loadData then asks IntegralPresenter for
 * the total, which returns through setPoints. loadData also configures the list's own presenter
 * with a repository that reads history through ApiFactory.getPointHistory. The toolbar menu opens
 * IntegralDetailsActivity.
 */
package com.telrazo.caixin.ui.integral;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityIntegralBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.PointHistory;
import com.telrazo.caixin.model.response.po.BaseBean;

import io.reactivex.Flowable;

import java.util.List;

public class IntegralActivity extends BaseMvpActivity<ActivityIntegralBinding, ConstraintLayout, IntegralView, IntegralPresenter> implements IntegralView {
    private View mHeadView;
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void initView() {
        // Each history row shows the reason, time and a signed point count.
        mAdapter = new BaseQuickAdapter<PointHistory, BaseViewHolder>(R.layout.item_integral_log) {
            @Override
            protected void convert(BaseViewHolder helper, PointHistory item) {
                helper.setText(R.id.log_name, item.getReason());
                helper.setText(R.id.log_time, item.getCreateTime());
                // Only symbol 100 counts as a gain: symbol 100 with 20 points shows "+20", and any
                // other symbol, such as 200, shows "-20".
                helper.setText(R.id.log_number, item.getSymbol() == 100 ? "+" + item.getPoints() : "-" + item.getPoints());
            }
        };

        // Inflated with no parent because the adapter attaches the header.
        mHeadView = getLayoutInflater().inflate(R.layout.layout_integral_header, null);
        mAdapter.addHeaderView(mHeadView);
        mViewBinding.listIntegral.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));

        // Shown at once, so the screen does not wait for the point total or history.
        showContent();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The total comes back asynchronously through setPoints.
        presenter.getPoints();

        // The list presenter sends an empty BasePara; getData supplies the point history stream
        // for each request it builds.
        mViewBinding.listIntegral.getPresenter()
                .setParam(new BasePara())
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean requestBean) {
                        return ApiFactory.getPointHistory(requestBean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean requestBean) {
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
        return "积分";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_integral;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_integral_log:
                startActivity(new Intent(getApplicationContext(), IntegralDetailsActivity.class));
                break;
            default:
                break;
        }
        // Super runs for every item, including after the details screen is started.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPoints(int points) {
        // Needs mHeadView, so setPoints must not arrive before initView.
        TextView textView = mHeadView.findViewById(R.id.text_property_value);
        // Concatenating with "" turns the int into text; passing the int straight to setText would
        // look it up as a string resource id.
        textView.setText(points + "");
    }
}
