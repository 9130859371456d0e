// Stand-in: react-native-video.
package com.brentvatne.react;

/**
 * Provides no video view, unlike react-native-video.
 */
public class ReactVideoPackage implements com.facebook.react.ReactPackage {
}
