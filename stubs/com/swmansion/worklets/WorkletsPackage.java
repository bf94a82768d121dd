// Stand-in for react-native-worklets' React package.
package com.swmansion.worklets;

import unnamed.NativePackage;

public final class WorkletsPackage implements NativePackage {
}
