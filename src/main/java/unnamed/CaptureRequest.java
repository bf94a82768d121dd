package unnamed;

/**
 * A request holding one value, set once it is known.
 */
public final class CaptureRequest extends PendingResult {
    public Object value;

    /**
     * Later calls overwrite the value; nothing stops a second set.
     */
    public final void setValue(Object value) {
        this.value = value;
    }
}
