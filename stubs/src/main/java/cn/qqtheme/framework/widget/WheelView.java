// Stand-in for AndroidPicker (cn.qqtheme.framework.widget.WheelView), which no registry here serves: a
// scrollable wheel (the platform NumberPicker) over a list of items; a WheelItem shows its name, a
// CharSequence or Number its text, anything else is refused as the real wheel refuses it.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.WheelItem;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private final List<Object> items = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(newVal);
            }
        });
    }

    public final void setItems(List<?> list) {
        setItems(list, getValue());
    }

    public final void setItems(List<?> list, int index) {
        items.clear();
        String[] labels = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof WheelItem) {
                labels[i] = ((WheelItem) item).getName();
            } else if (item instanceof CharSequence || item instanceof Number) {
                labels[i] = item.toString();
            } else {
                throw new IllegalArgumentException("please implements " + WheelItem.class.getName());
            }
            items.add(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.length - 1));
        // With an empty list the platform NumberPicker still shows the number 0 as its only value,
        // where the library's wheel shows nothing.
        if (labels.length > 0) {
            setDisplayedValues(labels);
        }
        setSelectedIndex(index);
    }

    public final void setSelectedIndex(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    public final int getSelectedIndex() {
        return getValue();
    }

    public final void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }
}
