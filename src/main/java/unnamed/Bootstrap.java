package unnamed;

/** What sets up an app's configuration; the configuration role takes it as its first argument. */
public interface Bootstrap {
}
