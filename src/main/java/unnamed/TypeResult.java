package unnamed;

/** What a Creator builds. */
public interface TypeResult {
}
