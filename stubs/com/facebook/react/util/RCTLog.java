// Stand-in for React Native's RCTLog JS module, part of the host engine: logs to the JS console.
package com.facebook.react.util;

public interface RCTLog {
    void logIfNoNativeHook(String level, String message);
}
