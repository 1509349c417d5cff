/*
 * LinearLayout subclass with only the one-argument constructor and no added behavior.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.widget.LinearLayout;

public class AuthPhotoView extends LinearLayout {

    public AuthPhotoView(Context context) {
        super(context);
    }

}
