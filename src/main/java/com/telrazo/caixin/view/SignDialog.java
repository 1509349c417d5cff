/*
 * A plain dialog on the given context, with no content or behavior of its own.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

public class SignDialog extends Dialog {
    public SignDialog(@NonNull Context context) {
        super(context);
    }
}
