/*
 * Holds named option values in the map it is given, not a copy.
 */
package unnamed;


import java.util.Map;

/** Options by name. */
public final class OptionsMap {
    public final Map<String, Object> entries;

    public OptionsMap(Map<String, Object> entries) {
        this.entries = entries;
    }
}
