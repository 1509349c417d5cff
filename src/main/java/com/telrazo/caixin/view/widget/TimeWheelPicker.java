/*
 * Shows a bottom-aligned year-and-month wheel dialog, limited to the range from 2018-1-1 to the
 * current date, and passes the selected year and month to a callback as strings. The constructor
 * sets the range, width, padding and colours. makeHeaderView shows mTitleStr as the title, which
 * stays fixed because no wheel listener is registered here. showAfter restyles the centre view,
 * and a tap on the footer dismisses the dialog before reporting the selection.
 */
package com.telrazo.caixin.view.widget;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.telrazo.caixin.R;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.DeviceUtil;

public class TimeWheelPicker extends DatePicker {
    private String mTitleStr = "";

    private OnClickListener mClickListener;
    private TextView titleView;

    public TimeWheelPicker(Activity activity, OnClickListener clickListener) {
        //年月模式
        super(activity, 1);
        mClickListener = clickListener;
        //设置默认值
        setDividerRatio(0.9f);
        setDividerColor(ContextCompat.getColor(getContext(),R.color.light_gray));
        setTopLineColor(ContextCompat.getColor(getContext(),R.color.light_gray));
        {
            //设置滚轮宽度（默认全屏）
            setWidth((int) (getScreenWidthPixels() - DeviceUtil.dipToPx(getContext(), 30)));
        }
        // The range is fixed at construction: it starts at 2018-1-1 and ends at the date from
        // getYMD, whose three entries are passed as year, month and day.
        setRangeStart(2018,1,1);
        int[] time = DateUtils.getYMD();
        setRangeEnd(time[0],time[1],time[2]);
        // The padding is one fifteenth of the wheel width set above; for example, a 990 px wide
        // wheel gets 66 px.
        setPadding((int) ((getScreenWidthPixels() - DeviceUtil.dipToPx(getContext(), 30))/15));

        setTopBackgroundColor(ContextCompat.getColor(getContext(),android.R.color.transparent));
        setBackgroundColor(ContextCompat.getColor(getContext(),android.R.color.transparent));
        {
            //设置字体大小（默认大小为16）
            setTextSize(16);
            //设置字体颜色（默认颜色为：黑色）
            setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue), ContextCompat.getColor(getContext(), R.color.text_gray_33));
        }
        setGravity(Gravity.BOTTOM);
    }

    public String getmTitleStr() {
        return mTitleStr;
    }

    /**
     * This is read once, when the header is built, so it only shows if it is set before the dialog
     * is displayed.
     */
    public void setmTitleStr(String mTitleStr) {
        this.mTitleStr = mTitleStr;
    }

    @Override
    protected void showAfter() {
        // centerView is used directly here, where the list pickers take the wheel's parent.
        centerView.setBackgroundResource(R.drawable.shape_wheelpicker_bottom);
    }

    @Nullable
    @Override
    protected View makeHeaderView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_wheelpicker_header,null);
        titleView = view.findViewById(R.id.text_header);
        titleView.setText(mTitleStr);
       return view;
    }

    @Nullable
    @Override
    protected View makeFooterView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_wheelpicker_footer,null);
        view.setOnClickListener(v -> {
            // Without a listener, tapping the footer neither dismisses the dialog nor reports
            // anything.
            if (mClickListener != null) {
                dismiss();
                mClickListener.onClick(getSelectedYear(),getSelectedMonth());
            }
        });
        return view;
    }

    @Override
    public void onSubmit() {
        super.onSubmit();
    }

    @Override
    protected void onCancel() {
        super.onCancel();
    }


    public interface OnClickListener {

        void onClick(String year,String month);
    }
}
