/*
 * Matches any media kind through the wildcard MIME type, shared as one instance.
 */
package unnamed;


/** Images and videos. */
public final class AllMediaType implements MediaTypeInfo {
    public static final AllMediaType INSTANCE = new AllMediaType();

    @Override
    public String mimeType() {
        return "*/*";
    }
}
