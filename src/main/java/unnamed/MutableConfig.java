/*
 * Stores each option as a [priority, value] pair. The map from create is a LinkedHashMap, so
 * options list in first-insertion order, and re-inserting an option keeps its place while
 * replacing both fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A camera config that options can be put in; a put replaces the option's value and priority.
 */
public class MutableConfig implements OptionConfig {
    protected final Map<CameraQuirk, Object[]> options;

    protected MutableConfig(Map<CameraQuirk, Object[]> options) {
        this.options = options;
    }

    public static MutableConfig create() {
        return new MutableConfig(new LinkedHashMap<>());
    }

    public void insertOption(CameraQuirk option, Object priority, Object value) {
        options.put(option, new Object[]{priority, value});
    }

    @Override
    public Set listOptions() {
        // The key set is a live view, so later inserts show up in it.
        return options.keySet();
    }

    @Override
    public Object getOptionPriority(CameraQuirk option) {
        // For an absent option get returns null, and indexing it throws NullPointerException.
        return options.get(option)[0];
    }

    @Override
    public Object retrieveOption(CameraQuirk option) {
        Object[] entry = options.get(option);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return entry[1];
    }
}
