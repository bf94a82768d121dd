// Stand-in for Reanimated's NodesManager: the app names only its type here.
package com.swmansion.reanimated;

/** Keeps Reanimated's animated nodes. */
public class NodesManager {
}
