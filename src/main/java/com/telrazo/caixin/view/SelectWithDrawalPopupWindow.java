/*
 * An empty FrameLayout built from a context alone. It is registered as a click listener type, but
 * its onClick does nothing.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public class SelectWithDrawalPopupWindow extends FrameLayout implements View.OnClickListener {

    public SelectWithDrawalPopupWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {

    }
}
