// Stand-in for React Native's JavaOnlyMap, part of the host engine: a WritableMap in a HashMap.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
    private final HashMap<String, Object> values = new HashMap<>();

    /** A map of the given entries. */
    public static JavaOnlyMap from(Map<String, Object> entries) {
        JavaOnlyMap map = new JavaOnlyMap();
        map.values.putAll(entries);
        return map;
    }

    @Override
    public void putDouble(String name, double value) {
        values.put(name, value);
    }

    @Override
    public void putInt(String name, int value) {
        values.put(name, value);
    }

    @Override
    public void putBoolean(String name, boolean value) {
        values.put(name, value);
    }

    @Override
    public void putString(String name, String value) {
        values.put(name, value);
    }

    @Override
    public String getString(String name) {
        return (String) values.get(name);
    }

    @Override
    public ReadableArray getArray(String name) {
        return (ReadableArray) values.get(name);
    }

    @Override
    public double getDouble(String name) {
        return ((Number) values.get(name)).doubleValue();
    }

    public int getInt(String name) {
        return ((Number) values.get(name)).intValue();
    }

    public boolean getBoolean(String name) {
        return (Boolean) values.get(name);
    }

    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(values);
    }
}
