/*
 * Static pass-through that hands its five arguments unchanged to UMConfigure.init.
 */
package com.branotor.zsyz.UMeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class RNUMConfigure {

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.init(context, appKey, channel, deviceType, pushSecret);
    }
}
