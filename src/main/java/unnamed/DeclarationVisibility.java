package unnamed;

/**
 * A declaration's visibility, by name; normalize gives the visibility it is checked as.
 */
public abstract class DeclarationVisibility {
    public final String name;
    public final boolean isPublicApi;

    public DeclarationVisibility(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    public String displayName() {
        return this.name;
    }

    /**
     * The base maps a visibility to itself; subclasses may return another one.
     */
    public DeclarationVisibility normalize() {
        return this;
    }
}
