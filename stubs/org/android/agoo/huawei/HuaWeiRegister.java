// Stand-in for UMeng's Huawei push channel.
package org.android.agoo.huawei;

public class HuaWeiRegister {

    public static void register(android.content.Context context) {
        // Only logs; no Huawei push registration happens.
        android.util.Log.i("HuaWeiRegister", "register " + context.getPackageName());
    }
}
