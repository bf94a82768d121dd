package unnamed;

/**
 * Six event kinds that EnumSwitchMaps maps to switch cases; the code names none of them, so they go
 * by position.
 */
public enum EventKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5
}
