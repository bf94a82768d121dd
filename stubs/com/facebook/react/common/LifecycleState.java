// Stand-in for React Native's LifecycleState, part of the host engine: the host's lifecycle states.
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
