package unnamed;

/** Holds a value for a scope. */
public interface Holder {
}
