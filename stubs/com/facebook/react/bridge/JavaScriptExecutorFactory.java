// Stand-in for React Native's JavaScriptExecutorFactory: makes the JS engine's executor.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    JavaScriptExecutor create();
}
