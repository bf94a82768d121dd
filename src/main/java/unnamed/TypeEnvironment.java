package unnamed;

/** The environment a Creator builds a type in. */
public interface TypeEnvironment {
}
