/*
 * Progress dialog whose message is captured at construction and applied in onCreate, so it can be
 * built before the layout exists. A cancel listener ties the dialog to an RxJava Disposable:
 * cancelling with Back disposes the work registered through setmDisposable, while a plain
 * dismiss() leaves that work running.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telrazo.caixin.R;

import io.reactivex.disposables.Disposable;

/**
 * Progress dialog with a message, shown while a request runs. Cancelling it with Back disposes
 * the request given with setmDisposable.
 */
public class LoadingDialog extends Dialog {

    private String mText;
    private Disposable mDisposable;

    public LoadingDialog(Context context, String text) {
        super(context, R.style.DialogTheme);
        mText = text;
        // Outside taps are ignored, so Back is the only user cancel that reaches the disposal.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> {
            // Covers both the case where nothing was registered yet and work that has already
            // finished or was disposed.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_loading);
        ((TextView) findViewById(R.id.loading_text)).setText(mText);
    }

    public void setmDisposable(Disposable disposable) {
        mDisposable = disposable;
    }
}
