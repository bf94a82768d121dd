package unnamed;


/** Images only. */
public final class ImageOnlyType implements MediaTypeInfo {
    /**
     * One shared instance; the type has no state.
     */
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    @Override
    public String mimeType() {
        return "image/*";
    }
}
