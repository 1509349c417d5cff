/*
 * Shows one record's receipt image on a screen with a toolbar. initView reads the integer
 * "recordId" extra from the launching intent, builds an image URL from it and hands it to
 * BindingUtils.loadImg, passing the same shadow drawable for both drawable arguments. The
 * presenter and view contract are empty, and setData and loadData do nothing, so no data passes
 * through the MVP layer.
 */
package com.telrazo.caixin.ui.pdf;

import android.support.constraint.ConstraintLayout;
import android.webkit.WebView;
import android.widget.ImageView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityPdfShowBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.BindingUtils;

public class ShowPdfActivity extends BaseMvpActivity<ActivityPdfShowBinding, ConstraintLayout, ShowPdfView, ShowPdfPresenter> implements ShowPdfView {

    private int mid;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "银行回单";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_show;
    }

    @Override
    public void initView() {
        // Falls back to -1 when the intent carries no "recordId", and that -1 goes into the query
        // unchanged; for example, recordId 42 requests id=42.
        mid = getIntent().getIntExtra("recordId", -1);
        WebView webView = findViewById(R.id.webView);
        ImageView imageView = findViewById(R.id.imageView);
        // The receipt is served as an image and shown in the ImageView
        BindingUtils.loadImg(imageView, "https://api.server.salary-app.example/salary/receipt?id="+mid,
                R.drawable.shape_bottom_shadow,
                R.drawable.shape_bottom_shadow);
    }

    @Override
    public void initListener() {

    }


    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
