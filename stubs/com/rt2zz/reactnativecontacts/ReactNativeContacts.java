// Stand-in: react-native-contacts.
package com.rt2zz.reactnativecontacts;

/**
 * Registers no contacts module, unlike react-native-contacts.
 */
public class ReactNativeContacts implements com.facebook.react.ReactPackage {
}
