// Stand-in for UMeng push's vendor-channel activity.
package com.umeng.message;

import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends android.app.Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {}
}
