/*
 * A text view that acts as a button for requesting SMS verification codes and then counts down
 * before it can be used again. Each request method greys out and disables the view, disposes any
 * request still pending, and sends the number through ApiFactory. On success it shows the server's
 * message and starts a 60-second countdown whose ticks rewrite the label. On failure it shows an
 * error toast and restores the idle label, colour and enabled state. MyCountDownTimer.onFinish and
 * onDetachedFromWindow restore that same idle state.
 */
package com.telrazo.caixin.view.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;

public class VcodeTextView extends AppCompatTextView {

    /**
     * Created on the first request and then reused by both request methods.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Holds the subscription of the latest SMS request, so that a newer request or detaching from
     * the window can dispose it.
     */
    private Disposable disposable;

    public VcodeTextView(Context context) {
        super(context);
    }

    public VcodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VcodeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取短信验证码
     *
     * @param phone 需要发送验证码的手机号
     * @param valid 随请求一并发送的校验标记
     */
    public void getVcodeStr(String phone, boolean valid) {
        setTextColor(ContextCompat.getColor(getContext(),R.color.text_gray_66));
        setEnabled(false);
        // The timer runs 60 000 ms in total and ticks every 1000 ms.
        if (myCountDownTimer == null)
            myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        // Disposing the earlier subscription stops its result from starting or cancelling the
        // shared timer after this new request has been sent.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        disposable = ApiFactory.sendVcodeSms(new ApiUtil<>().add("dest", phone).add("valid", valid).build(),false,false).subscribe(((responseBean) -> {
            ToastUtil.show(responseBean.getMsg());
            myCountDownTimer.start();
        }), err -> {
            ToastUtil.show("服务器忙,请重试！");
            // Cancelling stops any countdown that is still running, so its ticks cannot overwrite
            // the restored label.
            myCountDownTimer.cancel();
            setText("获取验证码");
            setTextColor(ContextCompat.getColor(getContext(),android.R.color.holo_blue_light));
            setEnabled(true);
        });
    }

    /**
     * 获取银行卡验证码的短信
     * @param mobile 接收验证码的手机号
     */
    public void getBankCode(String mobile) {
        // Follows the same steps as getVcodeStr but calls sendBankSMS and sends only the dest
        // field.
        setTextColor(ContextCompat.getColor(getContext(),R.color.text_gray_66));
        setEnabled(false);
        if (myCountDownTimer == null)
            myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        disposable = ApiFactory.sendBankSMS(new ApiUtil<>().add("dest", mobile).build(),false,false).subscribe(((responseBean) -> {
            ToastUtil.show(responseBean.getMsg());
            myCountDownTimer.start();
        }), err -> {
            ToastUtil.show("服务器忙,请重试！");
            myCountDownTimer.cancel();
            setText("获取验证码");
            setTextColor(ContextCompat.getColor(getContext(),android.R.color.holo_blue_light));
            setEnabled(true);
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        // Stops the countdown and restores the idle state, so the view works again if it is reattached.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer.onFinish();
        }
    }

    class MyCountDownTimer extends CountDownTimer {
        /**
         * Pads the seconds to two digits, so 5000 ms left is shown as 05.
         */
        private DecimalFormat format = new DecimalFormat("00");

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The integer division drops the fraction; for example, 59 500 ms left gives 59, shown
            // as 获取验证码(59s).
            VcodeTextView.this.setText("获取验证码(" + format.format((int) (millisUntilFinished / 1000)) + "s)");
        }

        @Override
        public void onFinish() {
            // Restores the same label, blue colour and enabled state as the error path, so the
            // view can be tapped again.
            VcodeTextView.this.setText("获取验证码");
            VcodeTextView.this.setTextColor(ContextCompat.getColor(getContext(),android.R.color.holo_blue_light));
            VcodeTextView.this.setEnabled(true);
        }
    }
}
