package unnamed;

/** The key of an entry a completion handle processes. */
public final class EntryKey {
}
