// Stand-in: react-native-image-picker.
package com.imagepicker;

/**
 * Registers no module, unlike react-native-image-picker.
 */
public class ImagePickerPackage implements com.facebook.react.ReactPackage {
}
