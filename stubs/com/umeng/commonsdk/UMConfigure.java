// Stand-in for UMeng's UMConfigure.
package com.umeng.commonsdk;

public class UMConfigure {
    public static String deviceToken;

    public static void init(android.content.Context context, String appKey, String channel, int deviceType,
            String pushSecret) {
        // Derives a token from key and secret here; UMeng gets device tokens from its push servers
        // during registration.
        deviceToken = appKey == null || pushSecret == null ? null : Integer.toHexString((appKey + pushSecret).hashCode());
    }
}
