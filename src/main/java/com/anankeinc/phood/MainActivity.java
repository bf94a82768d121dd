package com.anankeinc.phood;

import android.os.Build;
import android.os.Bundle;

import unnamed.DelegatingActivity;
import unnamed.ThemeProvider;
import unnamed.ThemeStyleFunction;

/**
 * The launcher activity: it runs the React component "main" through its delegate.
 */
public class MainActivity extends DelegatingActivity {
    /**
     * The theme is applied before super.onCreate, so content the delegate creates during that call
     * already uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The system's scheme, with dynamic colours where the platform has them (Android 12 on).
        new ThemeStyleFunction(new ThemeProvider(this), Build.VERSION.SDK_INT >= 31 ? 1 : 0)
                .invoke(new Object[]{"AppTheme", null});
        super.onCreate(savedInstanceState);
    }
}
