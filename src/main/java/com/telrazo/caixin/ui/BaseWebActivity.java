/*
 * Shows a web page under a toolbar titled from the "title" extra. loadData loads the "url" extra,
 * and back steps through the page history before the screen closes.
 */
package com.telrazo.caixin.ui;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityBaseWebviewBinding;

/**
 * Web page screen behind RouterHelper.goWebView: extras "title" (toolbar title) and "url" (page
 * to load). Links open inside the same WebView.
 */
@Route(path = "/ui/BaseWebActivity")
public class BaseWebActivity extends BaseActivity<ActivityBaseWebviewBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    @Override
    public void initView() {
        WebSettings settings = mViewBinding.webView.getSettings();
        // JavaScript is switched on so pages that depend on scripts work inside the view.
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes clicked links load in this WebView rather than being handed
        // to an outside browser.
        mViewBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        mViewBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView's own history, and the activity closes only when there is no
        // earlier page.
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
