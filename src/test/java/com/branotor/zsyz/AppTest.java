package com.branotor.zsyz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    private static long logged(String text) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }

    private static MainActivity startMainActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startRegistersPushAndChannels() {
        assertEquals(1, logged("注册成功："));
        assertEquals(1, logged("register YOUR_MIPUSH_APP_ID YOUR_MIPUSH_APP_KEY"));
        assertEquals(1, logged("register com.branotor.zsyz"));
        assertEquals(1, logged("register YOUR_MEIZU_APP_ID YOUR_MEIZU_APP_KEY"));
    }

    @Test
    public void mainScreenShowsComponent() {
        TextView view = (TextView) shadowOf(startMainActivity()).getContentView();
        assertEquals("ZSYZ (index)", view.getText().toString());
    }
}
