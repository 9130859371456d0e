/*
 * Supplies one PushModule to React Native and keeps it in a public field for native code to use.
 */
package com.branotor.zsyz.UMeng;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class RNUMPackage implements ReactPackage {
    public PushModule pushModule;

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Replaced on every call, so it always points to the module of the latest context.
        pushModule = new PushModule(reactContext);
        return Collections.singletonList(pushModule);
    }
}
