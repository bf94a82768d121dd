package unnamed;

/** Something that carries flags (AbstractFlagged). */
public interface Flagged {
}
