package com.renlador;

public class RenlaDorPackage implements com.facebook.react.ReactPackage {
}
