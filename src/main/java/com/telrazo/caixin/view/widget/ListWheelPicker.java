/*
 * Shows a bottom-aligned, single-column wheel dialog over a list of SysLabel entries and returns
 * the picked entry through a callback. The constructor styles the dialog and registers itself for
 * wheel events. makeHeaderView shows mTitleStr in the header, and onWheeled swaps that title for
 * the name of the entry under the wheel. showAfter loads the list into the wheel, and tapping the
 * footer dismisses the dialog and passes the entry at the wheel's selected index to the
 * OnClickListener.
 */
package com.telrazo.caixin.view.widget;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.SinglePicker;

import com.telrazo.caixin.R;
import com.telrazo.caixin.model.response.po.SysLabel;
import com.telrazo.caixin.util.DeviceUtil;

import java.util.List;

public class ListWheelPicker extends SinglePicker<SysLabel> implements SinglePicker.OnWheelListener {
    /**
     * This is the list given to both the superclass and the wheel in showAfter, so indices from
     * the wheel are valid positions in it.
     */
    private List<SysLabel> msysLabels;
    private ListWheelPicker.OnClickListener mClickListener;
    private String mTitleStr = "";
    private TextView titleView;

    public ListWheelPicker(Activity activity, List<SysLabel> sysLabels, OnClickListener clickListener) {
        super(activity, sysLabels);
        msysLabels = sysLabels;
        mClickListener = clickListener;
        //设置默认值
        setSelectedIndex(0);
        setDividerRatio(0.9f);
        setDividerColor(ContextCompat.getColor(getContext(),R.color.light_gray));
        setTopLineColor(ContextCompat.getColor(getContext(),R.color.light_gray));
        {
            //设置滚轮宽度（默认全屏）
            setWidth((int) (getScreenWidthPixels() - DeviceUtil.dipToPx(getContext(), 30)));
        }

        setTopBackgroundColor(ContextCompat.getColor(getContext(),android.R.color.transparent));
        setBackgroundColor(ContextCompat.getColor(getContext(),android.R.color.transparent));
        {
            //设置字体大小（默认大小为16）
            setTextSize(16);
            //设置字体颜色（默认颜色为：黑色）
            setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue), ContextCompat.getColor(getContext(), R.color.text_gray_33));
        }
        setGravity(Gravity.BOTTOM);
        setOnWheelListener(this);
    }

    public String getmTitleStr() {
        return mTitleStr;
    }

    /**
     * The header copies this value only when it is built, so set it before showing the dialog;
     * changing it afterwards leaves the shown title unchanged.
     */
    public void setmTitleStr(String mTitleStr) {
        this.mTitleStr = mTitleStr;
    }

    @Override
    protected void showAfter() {
        ((View) getWheelView().getParent()).setBackgroundResource(R.drawable.shape_wheelpicker_bottom);
        getWheelView().setItems(msysLabels);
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
            // If no listener was supplied, the footer tap is ignored and the dialog remains open.
            if (mClickListener != null) {
                dismiss();
                // The selection is read at tap time from the wheel's current index.
                mClickListener.onClick(msysLabels.get(getWheelView().getSelectedIndex()));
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

    @Override
    public void onWheeled(int index, Object item) {
        // titleView stays null until makeHeaderView runs, and this check keeps early wheel events
        // from dereferencing it.
        if(titleView != null){
            titleView.setText(((SysLabel)item).getName());
        }
    }


    public interface OnClickListener {

        void onClick(SysLabel sysLabel);
    }
}
