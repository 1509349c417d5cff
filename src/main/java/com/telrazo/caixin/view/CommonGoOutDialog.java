package com.telrazo.caixin.view;

import android.content.Context;

/**
 * Confirm dialog for leaving or giving up (log out, abandon a phone change). Same layout and
 * calls as CommonHintDialog: setBtn(left, right), left reports 0 and right 1.
 */
public class CommonGoOutDialog extends CommonHintDialog {

    public CommonGoOutDialog(Context context) {
        super(context);
    }
}
