package unnamed;

/**
 * Four states that EnumSwitchMaps maps to switch cases; the code names none of them, so they go by
 * position.
 */
public enum StateKind {
    /**
     * Reordering these changes their ordinals, and so the switch cases they map to.
     */
    STATE_0, STATE_1, STATE_2, STATE_3
}
