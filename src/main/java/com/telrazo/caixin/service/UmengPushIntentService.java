/*
 * Receives push messages from the Umeng service and records a click statistic for each parsed
 * message. When a user is stored locally, it also posts a MessageEvent on the default EventBus and
 * shows a system notification that opens HomeActivity. onMessage parses the intent's "body" extra
 * as JSON into a UMessage, whose title and text become the notification's title and text. Any
 * exception along the way is caught and logged, so a message that fails to parse produces no event
 * and no notification.
 */
package com.telrazo.caixin.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.common.UmLog;
import com.umeng.message.entity.UMessage;
import com.telrazo.caixin.R;
import com.telrazo.caixin.event.MessageEvent;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.util.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UmengPushIntentService extends UmengMessageService {

    private static final String TAG = UmengPushIntentService.class.getName();

    /**
     * 接收推送消息回调
     *
     * @param context 上下文
     * @param intent  消息内容
     */
    @Override
    public void onMessage(Context context, Intent intent) {
        try {
            String message = intent.getStringExtra("body");
            // Parsing throws if the body is not valid JSON; the catch below turns that into a log
            // line.
            UMessage msg = new UMessage(new JSONObject(message));
            UmLog.d(TAG, "message=" + message);        //消息的内容
            UmLog.d(TAG, "custom=" + msg.custom);        //自定义消息的内容
            UmLog.d(TAG, "title=" + msg.title);        //通知标题
            UmLog.d(TAG, "text=" + msg.text);        //通知内容
            boolean isClickOrDismissed = true;
            if (isClickOrDismissed) {
                //自定义消息的点击统计
                UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
            } else {
                //自定义消息的忽略统计
                UTrack.getInstance(getApplicationContext()).trackMsgDismissed(msg);
            }

            //如果没登陆, 就不需要重新加载数据
            User user = SpUtil.getUser();
            // With no stored user the method returns here, after the click statistic but before
            // the event and the notification.
            if (user == null) {
                return;
            }
            //通知活动,刷新数据
            EventBus.getDefault().post(new MessageEvent());
            sendDefaultNotification(msg.title, msg.text);
        } catch (Exception e) {
            //解析错误
            UmLog.e(TAG, e.getMessage());
        }
    }

    /**
     * 弹通知,默认提醒方式
     *
     * @param title   通知标题
     * @param content 通知内容
     */
    private void sendDefaultNotification(String title, String content) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(UmengPushIntentService.this);

        builder.setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.logo);
        builder.setAutoCancel(true);
        Intent i = new Intent(getApplicationContext(), HomeActivity.class);
        //通过index 打开指定的fragment
        i.putExtra("index", 1);
        // The service is not an activity, so starting one from here needs FLAG_ACTIVITY_NEW_TASK.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent[] intents = {i};
        PendingIntent pi = PendingIntent.getActivities(getApplicationContext(), 0, intents, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(pi);
        NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
        Notification notification = builder.build();
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        // The id is the current time in milliseconds cut to its low 32 bits, so calls made in
        // different milliseconds get different ids and each notification is added rather than
        // replacing the last one.
        manager.notify((int) System.currentTimeMillis(), notification);
    }

}
