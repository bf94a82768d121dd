// Stand-in for react-native-reanimated's React package.
package com.swmansion.reanimated;

import unnamed.NativePackage;

public final class ReanimatedPackage implements NativePackage {
}
