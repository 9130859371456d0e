// Stand-in: react-native-fetch-blob.
package com.RNFetchBlob;

/**
 * Registers no modules, unlike the real package.
 */
public class RNFetchBlobPackage implements com.facebook.react.ReactPackage {
}
