/*
 * Bottom sheet offering two caller-labelled choices plus a third button that only closes it.
 * showBottomDialog inflates a fresh layout on each call, wires the clicks, sets the layout as
 * content and shows the sheet.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class CommonBottomSheet extends BottomSheetDialog {
    private OnSelectItem onSelectItem;

    public CommonBottomSheet(@NonNull Context context) {
        super(context);
    }

    public CommonBottomSheet(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected CommonBottomSheet(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void showBottomDialog(String btn_common_dialog_1, String btn_common_dialog_2, OnSelectItem selectItem) {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog_bottom, null);
        TextView textView1 = dialogView.findViewById(R.id.btn_common_dialog_1);
        TextView textView2 = dialogView.findViewById(R.id.btn_common_dialog_2);
        textView1.setText(btn_common_dialog_1);
        textView2.setText(btn_common_dialog_2);
        // The first choice reports position 0 and the second reports 1; the callback runs before
        // the sheet is hidden.
        textView1.setOnClickListener(v -> {
            selectItem.onClick(0);
            // hide() keeps the dialog instance instead of dismissing it, so no dismiss listener
            // fires.
            hide();
        });
        textView2.setOnClickListener(v -> {
            selectItem.onClick(1);
            hide();
        });
        // The third button hides the sheet without calling the callback.
        dialogView.findViewById(R.id.btn_common_dialog_3).setOnClickListener(v -> {
            hide();
        });
        setContentView(dialogView);
        show();
    }


    public interface OnSelectItem {
        void onClick(int position);
    }
}
