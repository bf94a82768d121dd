package unnamed;

/** Looks configuration up; InsetsConfigSource is one. */
public interface ConfigLookup {
}
