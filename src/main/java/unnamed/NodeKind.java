package unnamed;

/** The kind of a node in an entry's tree. */
public enum NodeKind {
    GROUP
}
