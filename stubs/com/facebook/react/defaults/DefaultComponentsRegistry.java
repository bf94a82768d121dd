// Stand-in for React Native's DefaultComponentsRegistry, part of the host engine: registering the
// native components is the engine's work, and none runs here.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    public static void register(ComponentFactory componentFactory) {
    }
}
