/*
 * Robolectric tests that boot the application and check push registration, notification
 * forwarding, the push activity, a Meizu receiver, permissions and toasts. Most assertions count
 * Android log lines captured by ShadowLog, because the push SDK classes and JS event emitter on
 * this classpath report their work by logging; Robolectric clears these logs for each test, so
 * counts never carry over between tests.
 */
package com.branotor.zsyz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.branotor.zsyz.UMeng.PushActivity;
import com.renlador.RenlaDorModule;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /**
     * Matches text anywhere in a message, so onNotification also matches onNotification: {"id":3}.
     */
    private static long logged(String text) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }

    /**
     * setup() runs create through resume, and onCreate builds the React context, so native modules
     * exist afterwards.
     */
    private static MainActivity startMainActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startRegistersPushAndChannels() {
        // One success callback, which needs a token, and one register line per vendor channel:
        // Xiaomi and Meizu log id and key, Huawei logs the package name.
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

    @Test
    public void notificationClickSendsRawJsonToJs() throws Exception {
        // Builds the React context, and so PushModule, before any click is handled.
        startMainActivity();
        UmengNotificationClickHandler handler = PushAgent.getInstance(app).getNotificationClickHandler();
        UMessage first = new UMessage(new JSONObject("{\"id\":1}"));
        UMessage second = new UMessage(new JSONObject("{\"id\":2}"));
        // Each message passes through two of the four callbacks, so each JSON is expected twice;
        // one callback not forwarding drops a count to 1.
        handler.launchApp(app, first);
        handler.openUrl(app, second);
        handler.openActivity(app, first);
        handler.dealWithCustomAction(app, second);
        assertEquals(2, logged("onNotification: {\"id\":1}"));
        assertEquals(2, logged("onNotification: {\"id\":2}"));
    }

    @Test
    public void pushActivityOpensAppThenSendsJsonBodyToJs() throws Exception {
        startMainActivity();
        // Baseline thread count; the loop below polls up to 200 times every 50 ms, about 10
        // seconds, until extra threads end.
        int threads = Thread.activeCount();
        // A body that is not JSON must emit nothing, which the later count of 1 checks.
        Robolectric.buildActivity(PushActivity.class, new Intent().putExtra("body", "not json")).setup();
        Intent intent = new Intent().putExtra("body", "{\"id\":3}");
        PushActivity activity = Robolectric.buildActivity(PushActivity.class, intent).setup().get();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // getFlags must equal exactly FLAG_ACTIVITY_SINGLE_TOP, so any added flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
        assertEquals(0, logged("onNotification"));
        for (int i = 0; i < 200 && Thread.activeCount() > threads; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, logged("onNotification"));
        assertEquals(1, logged("onNotification: {\"id\":3}"));
        assertEquals(threads, Thread.activeCount());
        activity.onMessage(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void meizuBroadcastReachesMeizuReceiver() {
        app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE"));
        // Idling the main looper delivers the broadcast; the receiver logs its own simple class
        // name, so the text expects MeizuReceiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("MeizuReceiver com.meizu.flyme.push.intent.MESSAGE"));
    }

    @Test
    public void manifestDeclaresAppPermissions() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.MESSAGE,
                Manifest.permission.MIPUSH_RECEIVE}) {
            // Each permission must be defined by the app's own package, not merely requested.
            assertEquals(app.getPackageName(), app.getPackageManager().getPermissionInfo(name, 0).packageName);
        }
    }

    @Test
    public void jsShowsShortAndLongToastsOnUiThread() throws Exception {
        startMainActivity();
        RenlaDorModule module = app.getReactNativeHost().getReactContext().getNativeModule(RenlaDorModule.class);
        // Calls come from another thread as JS calls would; after join, idling the main looper
        // runs both posted toasts in order, short then long.
        Thread js = new Thread(() -> {
            module.shortToast("s");
            module.longToast("l");
        });
        js.start();
        js.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_SHORT, shadowOf(app).getShownToasts().get(0).getDuration());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(ShadowToast.showedToast("s") && ShadowToast.showedToast("l"));
    }
}
