// Stand-in: react-native-orientation.
package com.github.yamill.orientation;

/**
 * Registers no module, unlike react-native-orientation.
 */
public class OrientationPackage implements com.facebook.react.ReactPackage {
}
