// Stand-in for UMeng's Xiaomi push channel.
package org.android.agoo.xiaomi;

public class MiPushRegistar {

    public static void register(android.content.Context context, String appId, String appKey) {
        // Only logs the id and key; nothing is registered.
        android.util.Log.i("MiPushRegistar", "register " + appId + " " + appKey);
    }
}
