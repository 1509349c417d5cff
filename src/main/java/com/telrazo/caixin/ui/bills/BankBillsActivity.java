/*
 * Shows the detail of one amount-change record whose id comes from the "id" intent extra. initView
 * stores that id in mid, and loadData sends it to ApiFactory.PersonAmountChangeHistoryVo, so
 * initView must run first. On success, setContent fills the amount, account, time and order
 * number, and fills up to three progress rows. Each row's icon is tinted by its step's color code
 * through setImageDrawable and tintDrawableColor. A failed request, or a null record, shows a
 * failure toast; only the null record also closes the screen.
 */
package com.telrazo.caixin.ui.bills;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.widget.ImageView;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityBankBillsBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHistoryVo;
import com.telrazo.caixin.model.response.po.PersonAmountChangeProgressVo;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

public class BankBillsActivity extends BaseMvpActivity<ActivityBankBillsBinding,
        ConstraintLayout, BankBillsView, BankBillsPresenter> implements BankBillsView{

    /**
     * Record id read from the intent; it is -1 when the extra is absent, and that value is then
     * sent unchanged in the request.
     */
    private int mid;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_bills;
    }

    @Override
    public void initView() {
        showContent();
        mid = getIntent().getIntExtra("id",-1);
    }

    @Override
    public void initListener() {
        // This screen hides bankBack. RechargeBillsActivity shows its own bankBack and uses it to
        // open the PDF view.
        mViewBinding.bankBack.setVisibility(View.GONE);
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Loads the detail for mid. The loading dialog is closed in both callbacks, before
        // the fields are filled on success.
        Disposable disposable = ApiFactory.PersonAmountChangeHistoryVo(
                new ApiUtil<>().add("id",mid).build(),false,false)
                .subscribe(personAmountChangeHistoryVoResponseBean -> {
                    closeLoadingDialog();
                    setContent(personAmountChangeHistoryVoResponseBean.getContent());
                }, err -> {
                    closeLoadingDialog();
                    ToastUtil.show("详情获取失败");
                });

        // The dialog is opened only after subscribe returns and is given the Disposable. Both
        // callbacks close it, whichever way the request ends.
        showLoadingDialog(disposable);
    }

    /**
     * Called only from the success callback. A null content body takes the same toast-and-finish
     * path as a missing record.
     */
    private void setContent(PersonAmountChangeHistoryVo historyVo){

        if (historyVo==null){
            ToastUtil.show("详情获取失败");
            finish();
        }else {
            // The stored amount is divided by 100.0 before formatting, so 12345 becomes 123.45 and
            // then goes through double2Money.
            mViewBinding.textAmount.setText(MathUtil.double2Money(historyVo.getAmount()/100.0));
            mViewBinding.textAccount.setText(historyVo.getAccount());
            mViewBinding.textCreateTime.setText(historyVo.getDateStr());
            mViewBinding.textOrderNum.setText(historyVo.getRefOrderNo());
            // With a null progress list, all three status rows keep whatever the layout gives
            // them.
            if (historyVo.getProgress()!=null){
                // the first three progress steps fill the three status rows
                for (int i = 0; i < historyVo.getProgress().size(); i++) {
                    PersonAmountChangeProgressVo progressVo = historyVo.getProgress().get(i);
                    // The index picks the row. Steps past index 2 are read but not shown, and a
                    // list shorter than three leaves the later rows untouched.
                    if (i==0){
                        setImageDrawable(mViewBinding.imgStatus, R.mipmap.ic_hook_success, progressVo.getColor());
                        mViewBinding.textBillsStatus.setText(progressVo.getName());
                        // getDrawableColor turns the step's numeric color code into a color
                        // resource id, which is then resolved through the activity's resources.
                        mViewBinding.textBillsStatus.setTextColor(getResources().getColor(progressVo.getDrawableColor(progressVo.getColor())));
                        mViewBinding.textTime.setText(progressVo.getDateStr());
                    }else if (i==1){
                        setImageDrawable(mViewBinding.imgStatus1, R.mipmap.ic_hook_success, progressVo.getColor());

                        mViewBinding.textBillsStatus1.setText(progressVo.getName());
                        mViewBinding.textBillsStatus1.setTextColor(getResources().getColor(progressVo.getDrawableColor(progressVo.getColor())));
                        mViewBinding.textTime1.setText(progressVo.getDateStr());
                    }else if (i==2){
                        // The third row uses ic_bills_over, while the first two rows use the
                        // success hook icon.
                        setImageDrawable(mViewBinding.imgStatus2, R.mipmap.ic_bills_over, progressVo.getColor());
                        mViewBinding.textBillsStatus2.setText(progressVo.getName());
                        mViewBinding.textBillsStatus2.setTextColor(getResources().getColor(progressVo.getDrawableColor(progressVo.getColor())));

                        // Color code 3 hides the third row's time instead of filling it. The same
                        // code makes setImageDrawable tint the icon with raise_state.
                        if (progressVo.getColor()==3){
                            mViewBinding.textTime2.setVisibility(View.GONE);
                        }else {
                            mViewBinding.textTime2.setText(progressVo.getDateStr());
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置imageDrawable
     */
    private void setImageDrawable(ImageView imageView, @DrawableRes int drawable,int progressColor){
        // Codes 1, 2 and 3 select light_blue, text_gray_66 and raise_state. Any other code sets no
        // image, so the view keeps its layout drawable.
        switch (progressColor){
            case 1 :
                imageView.setImageDrawable(tintDrawableColor(drawable,R.color.light_blue));
                break;
            case 2 :
                imageView.setImageDrawable(tintDrawableColor(drawable,R.color.text_gray_66));
                break;
            case 3 :
                imageView.setImageDrawable(tintDrawableColor(drawable, R.color.raise_state));
                break;
        }
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "账单详情";
    }
    /**
     * Loads resId and returns it wrapped and tinted with the color that colorResId resolves to in
     * this context.
     */
    protected Drawable tintDrawableColor(@DrawableRes int resId, @ColorRes int colorResId) {
        Drawable source = ContextCompat.getDrawable(this, resId);
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable compatDrawable = DrawableCompat.wrap(source.mutate());
        DrawableCompat.setTint(compatDrawable, ContextCompat.getColor(this, colorResId));
        return compatDrawable;
    }
}
