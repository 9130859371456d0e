// Stand-in for UMeng's Meizu push channel.
package org.android.agoo.mezu;

public class MeizuRegister {

    public static void register(android.content.Context context, String appId, String appKey) {
        // Only logs the id and key; nothing is registered.
        android.util.Log.i("MeizuRegister", "register " + appId + " " + appKey);
    }
}
