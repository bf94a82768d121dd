// Stand-in for React Native's "ReactApplicationContext", part of the host engine: the React
// context over the application.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context base) {
        super(base);
    }
}
