// Stand-in: react-native-image-crop-picker.
package com.reactnative.ivpusic.imagepicker;

/**
 * Registers no picker module, unlike react-native-image-crop-picker.
 */
public class PickerPackage implements com.facebook.react.ReactPackage {
}
