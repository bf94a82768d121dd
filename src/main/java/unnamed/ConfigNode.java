package unnamed;

/** A node of configuration; InsetsConfigSource is one. */
public interface ConfigNode {
}
