// Stand-in for React Native's "ViewManager", part of the host engine: a view manager by its name.
package com.facebook.react.uimanager;

public class ViewManager {
    public final String name;

    public ViewManager(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
