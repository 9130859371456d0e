// Stand-in: react-native-video-processing.
package com.shahenlibrary;

/**
 * Registers no modules or views, unlike react-native-video-processing.
 */
public class RNVideoProcessingPackage implements com.facebook.react.ReactPackage {
}
