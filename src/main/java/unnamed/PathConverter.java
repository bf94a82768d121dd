package unnamed;

/** Turns a path object (a File) into its string form. */
public interface PathConverter {
    /**
     * Takes and returns Object, so callers cast to the types they expect.
     */
    Object convert(Object path);
}
