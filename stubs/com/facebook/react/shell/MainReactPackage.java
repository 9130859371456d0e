// Stand-in: React Native's core package.
package com.facebook.react.shell;

/**
 * Registers none of React Native's core modules.
 */
public class MainReactPackage implements com.facebook.react.ReactPackage {
}
