/*
 * Handles an opened push: it brings MainActivity forward, parses the message body as JSON and,
 * after a fixed delay, passes it to MainApplication.onNotification for delivery to JavaScript. A
 * null intent only closes this activity.
 */
package com.branotor.zsyz.UMeng;

import android.content.Intent;
import android.util.Log;

import com.umeng.message.UmengNotifyClickActivity;
import com.branotor.zsyz.MainActivity;
import com.branotor.zsyz.MainApplication;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PushActivity extends UmengNotifyClickActivity{
    private static final String DEBUG_TAG = "UUCoder";

    @Override
    public void onMessage(Intent intent) {
        Intent toRn = new Intent();
        toRn.setClass(this, MainActivity.class);
        // SINGLE_TOP reuses MainActivity only when it is already on top of the stack. This launch
        // runs before the null check, so it happens even for a null intent.
        toRn.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(toRn);

        if(intent != null){
            super.onMessage(intent);
            String body = intent.getStringExtra("body");
            Log.i(DEBUG_TAG, "PushActivity.onMessage: " + body);

            try {
                // A body that is not valid JSON throws JSONException here; it is only printed, so
                // nothing reaches onNotification.
                final JSONObject jsonObject = new JSONObject(body);

                // 延迟发送给js端
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's background thread, not the main thread. The
                        // cast assumes the application object is a MainApplication.
                        MainApplication application = (MainApplication)getApplication();
                        application.onNotification(jsonObject);
                        // Cancelling after the single run ends the Timer's thread, which would
                        // otherwise stay alive.
                        timer.cancel();
                    }
                }, 3000);  // 这个时间如果太短的话，可能在jsbundle加载之前就发送了，没效果
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            finish();
        }
    }
}
