// Stand-in for Facebook's SoLoader.
package com.facebook.soloader;

public class SoLoader {

    /**
     * Empty, unlike SoLoader, which prepares native library loading.
     */
    public static void init(android.content.Context context, boolean nativeExopackage) {}
}
