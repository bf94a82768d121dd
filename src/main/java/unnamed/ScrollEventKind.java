package unnamed;

/** The kinds of scroll event, in the order their names are looked up. */
public enum ScrollEventKind {
    /**
     * Reordering changes both the lookup order and each constant's ordinal.
     */
    BEGIN_DRAG,
    END_DRAG,
    SCROLL,
    MOMENTUM_BEGIN,
    MOMENTUM_END
}
