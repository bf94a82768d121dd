package unnamed;


/** A list's layout state: whether its structure changed since the last layout. */
public final class RecyclerState extends ListState {
    /**
     * Starts false, as a boolean field does, until something sets it.
     */
    public boolean structureChanged;
}
