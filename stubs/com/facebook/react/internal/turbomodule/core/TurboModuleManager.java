// Stand-in for React Native's TurboModuleManager, part of the host engine: it creates each native
// module on first use from its provider (or holds it as its package made it) and names the modules
// to create eagerly.
package com.facebook.react.internal.turbomodule.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class TurboModuleManager {
    public final Map<String, Supplier<Object>> providers = new ConcurrentHashMap<>();
    public final List<String> eagerInitModuleNames = new ArrayList<>();
    public final Map<String, Object> modules = new ConcurrentHashMap<>();

    public List<String> getEagerInitModuleNames() {
        return eagerInitModuleNames;
    }

    public Object getModule(String name) {
        Supplier<Object> provider = providers.get(name);
        return provider == null ? modules.get(name) : modules.computeIfAbsent(name, n -> provider.get());
    }
}
