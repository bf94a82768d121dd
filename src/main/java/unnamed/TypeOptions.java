package unnamed;

/** The options a Creator builds a type with. */
public interface TypeOptions {
}
