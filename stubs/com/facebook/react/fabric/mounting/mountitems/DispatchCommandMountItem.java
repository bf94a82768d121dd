// Stand-in for React Native's Fabric DispatchCommandMountItem, part of the host engine: one view
// command.
package com.facebook.react.fabric.mounting.mountitems;

public class DispatchCommandMountItem {
}
