package unnamed;

/** Says what kind of value it returns and its default. */
public interface StateHolder {
    ReturnType getReturnType();

    /**
     * Returns a boxed Boolean, which, unlike a primitive, can be null.
     */
    Boolean getDefault();
}
