package unnamed;

/**
 * A property read through its getter (CallbackOwner), or a record's members read and written by
 * their index (the record accessors); each implementor gives its own form.
 */
public interface PropertyAccessor {
    /**
     * Each default throws, so an implementor overrides only the forms it supports; the others fail
     * when called.
     */
    default Getter getter() {
        throw new UnsupportedOperationException("No getter");
    }

    default Object getProperty(int index, Object target) {
        throw new UnsupportedOperationException("No members by index");
    }

    default void setProperty(int index, Object target, Object value) {
        throw new UnsupportedOperationException("No members by index");
    }
}
