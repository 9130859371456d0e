// Stand-in: Aliyun OSS's React Native package.
package com.reactlibrary;

/**
 * Registers no OSS module, unlike the real package.
 */
public class RNAliyunOssPackage implements com.facebook.react.ReactPackage {
}
