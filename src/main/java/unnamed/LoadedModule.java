package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A module's definition: its JS name, the class of its view if it has one, and the functions,
 * constants and view props it registers under their JS names. Sync bodies take the argument array;
 * async bodies take it and a promise; prop setters take the view and the value, converted to the
 * prop's type (a class or an argument type supplier, as function arguments name theirs).
 */
public final class LoadedModule {
    public final String name;
    /**
     * LinkedHashMaps keep registration order; registering a name again replaces its entry but
     * keeps its first position.
     */
    public final LinkedHashMap<String, Object> constants = new LinkedHashMap<>();
    public final LinkedHashMap<String, ModuleFunction> functions = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function2> props = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> propTypes = new LinkedHashMap<>();
    public Class<? extends View> viewClass;

    public LoadedModule(String name) {
        this.name = name;
    }

    public LoadedModule function(String name, Function1 body, Object... argTypes) {
        // false marks a sync body, called with the argument array only.
        functions.put(name, new ModuleFunction(false, body, argTypes));
        return this;
    }

    public LoadedModule asyncFunction(String name, Function2 body, Object... argTypes) {
        // true marks an async body, called with the arguments and a promise.
        functions.put(name, new ModuleFunction(true, body, argTypes));
        return this;
    }

    public LoadedModule view(Class<? extends View> viewClass) {
        // A later call replaces the view class.
        this.viewClass = viewClass;
        return this;
    }

    public LoadedModule prop(String name, Function2 setter, Object type) {
        // Setter and type go under one name, so registering the prop again replaces both together.
        props.put(name, setter);
        propTypes.put(name, type);
        return this;
    }
}
