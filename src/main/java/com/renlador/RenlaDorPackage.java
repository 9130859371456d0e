/*
 * Supplies React Native with RenlaDorModule; each createNativeModules call builds a new module
 * bound to the given context.
 */
package com.renlador;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class RenlaDorPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new RenlaDorModule(reactContext));
    }
}
