// Stand-in for React Native's Fabric MountItemDispatcher, part of the host engine: keeps the view
// commands dispatched to it.
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class MountItemDispatcher {
    public final List<DispatchCommandMountItem> dispatched = new ArrayList<>();

    public static Unit dispatchCommandMountItem(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        dispatcher.dispatched.add(item);
        return Unit.INSTANCE;
    }
}
