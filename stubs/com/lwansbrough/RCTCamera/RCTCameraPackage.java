// Stand-in: react-native-camera.
package com.lwansbrough.RCTCamera;

/**
 * Registers no camera module or view, unlike react-native-camera.
 */
public class RCTCameraPackage implements com.facebook.react.ReactPackage {
}
