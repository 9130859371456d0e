// Stand-in: react-native-keep-awake.
package com.corbt.keepawake;

/**
 * Registers no module, unlike react-native-keep-awake.
 */
public class KCKeepAwakePackage implements com.facebook.react.ReactPackage {
}
