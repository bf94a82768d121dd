package unnamed;

/** One node of a document, as a NodeConsumer receives it. */
public interface DocumentNode {
}
