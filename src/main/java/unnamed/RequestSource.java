package unnamed;

/**
 * Something that can give the module runtime it belongs to.
 */
public interface RequestSource {
    RequestParams params();
}
