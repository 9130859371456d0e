/*
 * Native module exposing no JS methods; push messages handed to onNotification are sent to JS as
 * events on the React context it was created with.
 */
package com.branotor.zsyz.UMeng;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.json.JSONObject;

public class PushModule extends ReactContextBaseJavaModule {

    public PushModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    // 把推送消息的原始JSON作为事件发给js端
    public void onNotification(JSONObject msg) {
        // JS receives the payload as a string and must parse it itself.
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("onNotification", msg.toString());
    }
}
