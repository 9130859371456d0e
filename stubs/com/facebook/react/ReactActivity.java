// Stand-in for React Native's ReactActivity, with a plain view.
package com.facebook.react;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows a TextView of names instead of rendering the JS component as React Native's activity does.
 */
public abstract class ReactActivity extends android.app.Activity {

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactNativeHost host = ((ReactApplication) getApplication()).getReactNativeHost();
        host.getReactContext();
        TextView view = new TextView(this);
        view.setText(getMainComponentName() + " (" + host.getJSMainModuleName() + ")");
        setContentView(view);
    }
}
