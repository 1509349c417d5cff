// Stand-in for AndroidPicker (cn.qqtheme.framework.popup.ConfirmPopup): the popup content is header, top line,
// center and footer. The default header has 取消 (dismiss, onCancel) and 确定 (dismiss, onSubmit); a subclass
// may replace the header and add a footer.
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ConfirmPopup<V extends View> extends BasicPopup<View> {
    protected int topLineColor = 0xFFDDDDDD;
    protected int topBackgroundColor = Color.WHITE;
    protected int backgroundColor = Color.WHITE;
    protected View headerView, centerView, footerView;

    public ConfirmPopup(Activity activity) {
        super(activity);
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    protected final View makeContentView() {
        LinearLayout rootLayout = new LinearLayout(activity);
        rootLayout.setBackgroundColor(backgroundColor);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER);
        headerView = makeHeaderView();
        if (headerView != null) {
            rootLayout.addView(headerView);
        }
        View lineView = new View(activity);
        lineView.setBackgroundColor(topLineColor);
        rootLayout.addView(lineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (centerView == null) {
            centerView = makeCenterView();
        }
        rootLayout.addView(centerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerView = makeFooterView();
        if (footerView != null) {
            rootLayout.addView(footerView);
        }
        return rootLayout;
    }

    protected View makeHeaderView() {
        RelativeLayout topButtonLayout = new RelativeLayout(activity);
        int height = (int) (40 * activity.getResources().getDisplayMetrics().density);
        topButtonLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        topButtonLayout.setBackgroundColor(topBackgroundColor);
        topButtonLayout.setGravity(Gravity.CENTER_VERTICAL);

        TextView cancelButton = new TextView(activity);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        cancelButton.setLayoutParams(cancelParams);
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setPadding(height / 2, 0, height / 2, 0);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(v -> {
            dismiss();
            onCancel();
        });
        topButtonLayout.addView(cancelButton);

        TextView submitButton = new TextView(activity);
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        submitButton.setLayoutParams(submitParams);
        submitButton.setGravity(Gravity.CENTER);
        submitButton.setPadding(height / 2, 0, height / 2, 0);
        submitButton.setText("确定");
        submitButton.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        topButtonLayout.addView(submitButton);
        return topButtonLayout;
    }

    protected abstract V makeCenterView();

    protected View makeFooterView() {
        return null;
    }

    protected void onSubmit() {
    }

    protected void onCancel() {
    }
}
