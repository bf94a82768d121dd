// Stand-in for React Native's ReadableArrayBuilder, part of the host engine: collects the values
// added.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ReadableArrayBuilder {
    public final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }
}
