package unnamed;

/** The base of the shared holder singleton (DefaultInstanceHolder). */
public abstract class HolderBase {
}
