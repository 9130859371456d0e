// Stand-in for UMeng push's PushAgent.
package com.umeng.message;

import com.umeng.commonsdk.UMConfigure;

public class PushAgent {
    private static final PushAgent sInstance = new PushAgent();
    private UmengNotificationClickHandler mNotificationClickHandler;

    public static PushAgent getInstance(android.content.Context context) {
        return sInstance;
    }

    /**
     * Replies at once from UMConfigure's token; UMeng registers over the network and calls back
     * later.
     */
    public void register(IUmengRegisterCallback callback) {
        if (UMConfigure.deviceToken == null) {
            callback.onFailure("-1", "no app key and secret");
        } else {
            callback.onSuccess(UMConfigure.deviceToken);
        }
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mNotificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mNotificationClickHandler;
    }
}
