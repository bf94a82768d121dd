package unnamed;

/** The base of the shared singleton SharedInstance; it holds nothing of its own. */
public abstract class ty6 {
}
