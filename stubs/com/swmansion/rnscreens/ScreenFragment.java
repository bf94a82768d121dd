// Stand-in for react-native-screens' ScreenFragment: the fragment of one screen view (a0).
package com.swmansion.rnscreens;

import android.view.View;

import unnamed.ScreenHolder;

public class ScreenFragment implements ScreenHolder {
    public final View screen;

    public ScreenFragment(View screen) {
        this.screen = screen;
    }

    public View a0() {
        return screen;
    }
}
