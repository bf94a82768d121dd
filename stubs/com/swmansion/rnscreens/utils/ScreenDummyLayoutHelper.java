// Stand-in for react-native-screens' ScreenDummyLayoutHelper: only its shrunk companion field.
package com.swmansion.rnscreens.utils;

import unnamed.ScreenDummyLayoutHelperCompanion;

public final class ScreenDummyLayoutHelper {
    public static final ScreenDummyLayoutHelperCompanion h0 = new ScreenDummyLayoutHelperCompanion();
}
