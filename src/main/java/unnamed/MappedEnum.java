package unnamed;

/**
 * Six values that NoSwitchOrdinalMap maps to switch cases; the code names none of them, so they go
 * by position.
 */
public enum MappedEnum {
    /**
     * Only order matters: the switch map keys on these ordinals.
     */
    VALUE_0, VALUE_1, VALUE_2, VALUE_3, VALUE_4, VALUE_5
}
