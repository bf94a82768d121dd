// Stand-in for react-native-screens' ScreenFragment: the fragment of one screen view.
package com.swmansion.rnscreens;

import android.view.View;

import unnamed.ScreenHolder;

public class ScreenFragment implements ScreenHolder {
    public final View screen;

    public ScreenFragment(View screen) {
        this.screen = screen;
    }

    public View getScreen() {
        return screen;
    }
}
