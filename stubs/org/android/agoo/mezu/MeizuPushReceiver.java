// Stand-in for UMeng's Meizu push receiver.
package org.android.agoo.mezu;

import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only logs the class name and action; no Meizu message is handled.
        android.util.Log.i("MeizuPushReceiver", getClass().getSimpleName() + " " + intent.getAction());
    }
}
