/*
 * Native module letting JS show short and long Android toasts; both methods post to the UI queue
 * and return at once.
 */
package com.renlador;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.renlador.utils.ToastUtils;

public class RenlaDorModule extends ReactContextBaseJavaModule {

    public RenlaDorModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    // js端的调用不在UI线程，Toast交给UI线程显示
    public void shortToast(String msg) {
        // Returns before the toast shows; it appears once the UI thread runs the posted task.
        getReactApplicationContext().runOnUiQueueThread(() -> ToastUtils.showShort(getReactApplicationContext(), msg));
    }

    public void longToast(String msg) {
        getReactApplicationContext().runOnUiQueueThread(() -> ToastUtils.showLong(getReactApplicationContext(), msg));
    }
}
