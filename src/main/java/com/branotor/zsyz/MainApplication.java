/*
 * Starts the React Native host and the push channels when the process starts, and forwards clicked
 * push messages to JavaScript. The host serves the "index" JS module with a fixed list of native
 * packages, including the rnUmengPackage field. onNotification hands each message to that same
 * instance's pushModule, so the object React registered is the one that receives pushes. onCreate
 * runs the steps in order: native library setup, the HTTP helper, U-Push, then the three vendor
 * channels. Both the notification click handler and PushActivity feed onNotification.
 */
package com.branotor.zsyz;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.brentvatne.react.ReactVideoPackage;
import com.corbt.keepawake.KCKeepAwakePackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.yamill.orientation.OrientationPackage;
import com.imagepicker.ImagePickerPackage;
import com.lwansbrough.RCTCamera.RCTCameraPackage;
import com.reactlibrary.RNAliyunOssPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.renlador.RenlaDorPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.shahenlibrary.RNVideoProcessingPackage;
import com.theweflex.react.WeChatPackage;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.branotor.zsyz.UMeng.RNUMConfigure;
import com.branotor.zsyz.UMeng.RNUMPackage;

import java.util.Arrays;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONObject;

public class MainApplication extends Application implements ReactApplication {
    /**
     * The same tag value as in PushActivity, so push logs from both classes can be filtered
     * together.
     */
    private static final String DEBUG_TAG = "UUCoder";

    /**
     * Kept in a field rather than created inside getPackages because onNotification needs this
     * exact instance: the pushModule it forwards to belongs to the package React registered.
     */
    private RNUMPackage rnUmengPackage = new RNUMPackage();


    /**
     * Built once per application object; getReactNativeHost returns this same host on every call.
     */
    private final ReactNativeHost mReactNativeHost =
            new ReactNativeHost(this) {
                @Override
                public boolean getUseDeveloperSupport() {
                    // Returning false turns off React Native developer support, such as the dev
                    // menu.
                    return false;
                }

                @Override
                protected List<ReactPackage> getPackages() {
                    // Arrays.asList returns a fixed-size list, so adding a package means editing
                    // this call, not calling add on the result.
                    return Arrays.<ReactPackage>asList(
                            rnUmengPackage,  // 注入module，用于接口接收推送消息
                            new MainReactPackage(),
                            new ImagePickerPackage(),  // 图片选择
                            new RNFetchBlobPackage(),
                            new RNVideoProcessingPackage(),  // 视频裁剪
                            new KCKeepAwakePackage(),  // 屏幕常亮
                            new RCTCameraPackage(),  // 摄像头
                            new WeChatPackage(),  // 微信
                            new ReactNativeContacts(),  // 获取通讯录
                            new PickerPackage(),  // 选择图片、视频
                            new OrientationPackage(),  // 屏幕方向
                            new ReactVideoPackage(),  // 视频
                            new RenlaDorPackage(),  // 短视频
                            new RNAliyunOssPackage()  // 上传到阿里
                    );
                }

                @Override
                protected String getJSMainModuleName() {
                    return "index";
                }
            };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // SoLoader has to be initialised before React loads any of its native code, so this stays
        // right after super.onCreate.
        SoLoader.init(this, false);

        // 加载短视频相关的动态库
        loadLibs();

        // 初始化趣拍相关的http工具
        QupaiHttpFinal.getInstance().initOkHttpFinal();

        //初始化U-Push
        initUMengPush();

        //初始化xiaomi的push
        initMiPush();

        //初始化huawei的push
        initHuaweiPush();

        //初始化meizu的push
        initMeizuPush();
    }

    /**
     * 加载短视频SDK用到的so库
     */
    private void loadLibs() {
        // The libraries load in the listed order. If one is not packaged, System.loadLibrary
        // throws UnsatisfiedLinkError, which escapes onCreate and stops the app at startup.
        System.loadLibrary("live-openh264");
        System.loadLibrary("QuCore-ThirdParty");
        System.loadLibrary("QuCore");
    }


    private void initUMengPush() {
        // 初始化UMeng，设备类型为手机
        RNUMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", 1, "YOUR_UMENG_MESSAGE_SECRET");

        //获取消息推送代理示例
        PushAgent pushAgent = PushAgent.getInstance(this);

        // Registration is asynchronous and both callbacks only log. The device token is not stored
        // or passed on anywhere in this class.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // 注册成功会返回device token
                Log.i(DEBUG_TAG, "注册成功：" + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Log.i(DEBUG_TAG, "注册失败：" + code + "，" + message);
            }
        });

        // 点击通知时，调用onNotification向js端发送消息
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // Each of the four overrides calls super first, so the SDK's default action still
                // runs, and then forwards the raw payload. They differ only in which default
                // action comes before the forward.
                super.launchApp(context, uMessage);
                MainApplication.this.onNotification(uMessage.getRaw());
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
                MainApplication.this.onNotification(uMessage.getRaw());
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                MainApplication.this.onNotification(uMessage.getRaw());
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                super.dealWithCustomAction(context, uMessage);
                MainApplication.this.onNotification(uMessage.getRaw());
            }
        });
    }

    /**
     * The vendor register helpers return nothing that is checked here, so a failed registration is
     * not visible in this class beyond the SDK's own behaviour.
     */
    private void initMiPush() {
        Log.i(DEBUG_TAG, "initMiPush");
        MiPushRegistar.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
    }

    private void initHuaweiPush() {
        Log.i(DEBUG_TAG, "initHuaweiPush");
        HuaWeiRegister.register(this);
    }

    private void initMeizuPush() {
        Log.i(DEBUG_TAG, "initMeizuPush");
        MeizuRegister.register(this, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
    }

    /**
     * Public so that PushActivity can reach it through getApplication. It runs on the caller's
     * thread, which is a Timer thread when PushActivity calls it.
     */
    public void onNotification(JSONObject msg) {
        Log.i(DEBUG_TAG, "响应推送: " + msg);

        // 交给rnUmengPackage里的pushModule，由它把消息转发给js端
        rnUmengPackage.pushModule.onNotification(msg);
    }
}
