// Stand-in for React Native's Fabric ComponentFactory, part of the host engine.
package com.facebook.react.fabric;

public final class ComponentFactory {
}
