package unnamed;

/** A camera that opened, with its value. */
public final class SuccessState extends OpenState {
    public final Object value;

    /**
     * The value is kept as given and may be null.
     */
    public SuccessState(Object value) {
        this.value = value;
    }
}
