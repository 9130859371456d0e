/*
 * Wraps Toast.makeText so callers can show a short or long toast in one call. Each call creates
 * and shows a new toast.
 */
package com.renlador.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * 短Toast
     */
    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长Toast
     */
    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
