// Stand-in for React Native's context; its event emitter logs.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends android.content.ContextWrapper {
    private final List<NativeModule> mNativeModules = new ArrayList<>();

    public ReactApplicationContext(android.content.Context base, List<ReactPackage> packages) {
        super(base);
        for (ReactPackage reactPackage : packages) {
            mNativeModules.addAll(reactPackage.createNativeModules(this));
        }
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleClass) {
        return mNativeModules.stream().filter(moduleClass::isInstance).map(moduleClass::cast).findFirst().orElse(null);
    }

    /**
     * Any interface gets an emitter that only logs under ReactNativeJS, never reaching JavaScript
     * as in React Native.
     */
    public <T> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast((RCTDeviceEventEmitter) (eventName, data) -> Log.i("ReactNativeJS", eventName + ": " + data));
    }

    public void runOnUiQueueThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
