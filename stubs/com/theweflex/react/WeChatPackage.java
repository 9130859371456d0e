// Stand-in: react-native-wechat.
package com.theweflex.react;

/**
 * Registers no WeChat module, unlike react-native-wechat.
 */
public class WeChatPackage implements com.facebook.react.ReactPackage {
}
