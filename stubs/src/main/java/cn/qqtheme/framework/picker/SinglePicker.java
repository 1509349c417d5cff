// Stand-in for AndroidPicker (cn.qqtheme.framework.picker.SinglePicker): one wheel over a list of items,
// starting at the selected index; OnWheelListener hears each scroll.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private List<T> items = new ArrayList<>();
    private int selectedItemIndex = 0;
    private OnWheelListener<T> onWheelListener;
    private WheelView wheelView;

    public interface OnWheelListener<T> {
        void onWheeled(int index, T item);
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        if (items != null) {
            this.items = items;
        }
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedItemIndex = index;
        }
    }

    public void setOnWheelListener(OnWheelListener<T> onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        wheelView = createWheelView();
        wheelView.setItems(items, selectedItemIndex);
        wheelView.setOnItemSelectListener(index -> {
            selectedItemIndex = index;
            if (onWheelListener != null) {
                onWheelListener.onWheeled(index, items.get(index));
            }
        });
        layout.addView(wheelView);
        return layout;
    }
}
