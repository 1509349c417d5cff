/*
 * Lists the user's company join records and lets the user switch the default company by tapping a
 * row and confirming. A footer opens a help page, and a menu item leads to the join screen.
 * loadData asks the presenter for the log, which comes back through setAddCompanyLog. A confirmed
 * switch calls changeCompany. Its success callback reloads the user, the log and the withdrawal
 * channel. The loading dialog opened for the switch is closed only when refreshUserInfo delivers
 * the reloaded user. Scan results with request code 2 are handled in onActivityResult the same way
 * as on the join screen.
 */
package com.telrazo.caixin.ui.addCompany;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityCommpanyApplyBinding;
import com.telrazo.caixin.model.response.CompanyScanResult;
import com.telrazo.caixin.model.response.CompanyStatusLog;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.contact.BasicAppLogic;
import com.telrazo.caixin.util.helper.RouterHelper;
import com.telrazo.caixin.view.CommonHintDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyApplyActivity extends BaseMvpActivity<ActivityCommpanyApplyBinding, RelativeLayout,
        CompanyApplyView, CompanyApplyPresenter> implements CompanyApplyView {

    /**
     * Created in initView and given its click listener in initListener, so initView must run
     * before initListener.
     */
    private BaseQuickAdapter adapter;
    /**
     * The footer is added below all rows and opens the help web page when clicked.
     */
    private View mFootView;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "切换公司";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commpany_apply;
    }

    @Override
    public void initView() {
        // The loading state stays up until setAddCompanyLog switches to either content or the
        // empty view.
        showLoading(false);
        adapter = new BaseQuickAdapter<CompanyStatusLog,BaseViewHolder>(R.layout.item_add_company_log) {
            @Override
            protected void convert(BaseViewHolder helper, CompanyStatusLog item) {
                helper.setText(R.id.text_company,item.getCompany().getFullName());
                // The default company shows a highlighted label and the chosen icon, and hides
                // text_type. Other rows show a prompt to make them the default and show text_type.
                if (item.isSelected()){
                    helper.setText(R.id.text_sample,"默认公司");
                    helper.setTextColor(R.id.text_sample,getResources().getColor(R.color.light_blue));
                    helper.setImageResource(R.id.img_company_state,R.mipmap.ic_yes_chosen);
                    helper.setVisible(R.id.text_type, false);
                }else {
                    helper.setText(R.id.text_sample,"设为默认公司");
                    helper.setTextColor(R.id.text_sample,getResources().getColor(R.color.text_gray_66));
                    helper.setImageResource(R.id.img_company_state,R.mipmap.ic_no_chosen);
                    helper.setVisible(R.id.text_type, true);
                }
                View contentView = helper.getView(R.id.contentView);
                // On first bind the row's own background is saved in a tag, and it is restored on
                // every bind. Case 0 below replaces it with a gray shape, and a recycled row would
                // otherwise keep that gray for a row with another status.
                if (contentView.getTag(R.id.contentView) == null) {
                    contentView.setTag(R.id.contentView, new Drawable[]{contentView.getBackground()});
                }
                contentView.setBackgroundDrawable(((Drawable[]) contentView.getTag(R.id.contentView))[0]);
                // Status 0 shows the waiting icon, hides makeSure and text_type even on
                // non-default rows, and grays the row. Status 1 shows the online icon and hides
                // makeSure. Status 2 shows the offline icon and shows makeSure. Any other value
                // keeps the views as set above.
                switch (item.getStatus()){
                    case 0:
                        helper.setImageResource(R.id.imageView,R.mipmap.ic_company_waitline);
                        helper.setVisible(R.id.makeSure,false);
                        helper.setVisible(R.id.text_type,false);
                        helper.setBackgroundRes(R.id.contentView,R.drawable.shape_gray_solid);
                        break;
                    case 1:
                        helper.setImageResource(R.id.imageView,R.mipmap.ic_company_online);
                        helper.setVisible(R.id.makeSure,false);
                        break;
                    case 2:
                        helper.setImageResource(R.id.imageView,R.mipmap.ic_company_offline);
                        helper.setVisible(R.id.makeSure,true);
                        break;
                }
            }
        };
        // Inflated with no parent because the adapter attaches it as its footer.
        mFootView = getLayoutInflater().inflate(R.layout.layout_change_company, null);
        adapter.addFooterView(mFootView);
        mViewBinding.listLog.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mViewBinding.listLog.setAdapter(adapter);

        mFootView.setOnClickListener(view -> RouterHelper.goWebView("帮助中心",
                "http://help.example/a/102.html",view));



    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(((adapter1, view, position) ->{
            CommonHintDialog dialog = new CommonHintDialog(this);
            dialog.show();
            dialog.setContent("您确定切换到该公司吗？");
            dialog.setTitle("温馨提示");
            dialog.setBtn("确定","取消");
            // Index 0 is the first button passed to setBtn (confirm) and index 1 the second
            // (cancel).
            dialog.setBtnClick(index ->{
                switch (index){
                    case 0:
                        dialog.dismiss();
                        // The company id comes from the tapped row and is narrowed to int. The
                        // loading dialog gets the switch request's Disposable and is closed later
                        // in refreshUserInfo, or in showError when a request fails.
                        showLoadingDialog("正在切换...",presenter.changeCompany(
                                ((CompanyStatusLog) adapter1.getItem(position)).getCompany().getId().intValue()));
                        break;
                    case 1:
                        dialog.dismiss();
                        break;
                }
            });
        }));
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.getLog();
    }

    @Override
    public void setAddCompanyLog(List<CompanyStatusLog> data) {
        // A null or empty list shows the layout from getEmptyViewId instead of an empty list.
        if (data != null && data.size() > 0){
            adapter.setNewData(data);
            showContent();
        }else {showEmpty();}
    }

    @Override
    public void cancelAddCompanySuccess(String msg) {
        // Closes the loading dialog and reloads the log so the cancelled record's new state
        // appears.
        ToastUtil.show(msg);
        closeLoadingDialog();
        presenter.getLog();
    }

    @Override
    public void addCompanySuccess(String msg) {
        ToastUtil.show(msg);
        // Posts a new User instance on the default EventBus to User subscribers, then closes the
        // dialog and reloads the log.
        EventBus.getDefault().post(new User());
        closeLoadingDialog();
        presenter.getLog();
    }

    @Override
    public void changeCompanySuccess(String msg) {
        // The loading dialog stays open here and is closed in refreshUserInfo once getUserInfo
        // returns. Reloading the log moves the default marker to the new company.
        ToastUtil.show(msg);
        presenter.getUserInfo();
        presenter.getLog();
        presenter.getChannel();
        BasicAppLogic.requestCompanyAuditor();
    }

    @Override
    public void refreshUserInfo(User user) {
        // The user passed in has already been saved by the presenter. Posting it lets other
        // screens subscribed to User pick up the switched company.
        closeLoadingDialog();
        EventBus.getDefault().post(user);
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.layout_add_company_empty;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_add_company;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scan action opens the join screen with startActivity. The menu event is still passed
        // to super in every case.
        switch (item.getItemId()) {
            case R.id.action_scan:
                startActivity(new Intent(getApplicationContext(), CompanyOrderAddActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with a result Intent is handled. result_type 1 carries decoded text
        // in result_string, 2 reports a decode failure, and any other value is ignored.
        if(requestCode == 2 && data != null){
            try {
                Bundle bundle = data.getExtras();
                if(bundle != null){
                    if(bundle.getInt("result_type") == 1){
                        String result = bundle.getString("result_string");
                        CompanyScanResult scanResult = new CompanyScanResult(result);
                        // A qrCodeType of "0" joins a company by its code. Any other type,
                        // including null, which TextUtils.equals accepts, is treated as a
                        // department join. Only the department join shows a loading dialog bound
                        // to its request.
                        if (TextUtils.equals(scanResult.getQrCodeType(),"0")) {
                            if(scanResult.getCompanyCode() != null && scanResult.getQrCodeType() != null){
                                presenter.addCompany(scanResult.getCompanyCode(),scanResult.getQrCodeType());
                            }
                        }else {
                            if (scanResult.getDepartmentId() != null && scanResult.getQrCodeType() != null){
                                showLoadingDialog("正在加入部门",
                                        presenter.addDepartment(scanResult.getDepartmentId(),scanResult.getQrCodeType()));
                            }
                        }
                    } else if(bundle.getInt("result_type") == 2){
                        ToastUtil.show("解析二维码失败");
                    }
                }
            }catch (Exception e){
                // Any exception thrown while parsing the scan text or starting the request ends in
                // one generic toast.
                ToastUtil.show("无法解析！");
            }
        }
    }
}
