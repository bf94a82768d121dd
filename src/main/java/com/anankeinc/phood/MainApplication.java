package com.anankeinc.phood;

import android.app.Application;

/**
 * The app's Application.
 */
public class MainApplication extends Application {
    public static int state;
}
