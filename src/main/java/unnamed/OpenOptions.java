package unnamed;

/** The settings a camera is opened with. */
public final class OpenOptions {
}
