/*
 * Toolbar that inflates layout_appbar into itself and shows a custom title TextView. All three
 * constructors lead into init, which reads the title and its colour from the AppToolBar styleable,
 * forces the view id to R.id.toolbar and paints a white background. setmTitle changes the text
 * later.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class AppToolBar extends Toolbar {

    private TextView mTitleView;

    public AppToolBar(Context context) {
        super(context);
        init(context, null);
    }

    public AppToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AppToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_appbar, this);
        // From the one-argument constructor attrs is null, so no title is set and the colour falls
        // back to white.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolBar);
        // 属性0为标题，属性1为标题颜色
        String title = typedArray.getString(0);
        int color = typedArray.getColor(1, ContextCompat.getColor(context, android.R.color.white));
        typedArray.recycle();
        // Any id set in XML is replaced here, so lookups must use R.id.toolbar.
        setId(R.id.toolbar);
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        mTitleView = view.findViewById(R.id.text_toolbar);
        mTitleView.setText(title);
        mTitleView.setTextColor(color);
    }

    /**
     * 设置title
     *
     * @param title title
     */
    public void setmTitle(String title) {
        mTitleView.setText(title);
    }

}
