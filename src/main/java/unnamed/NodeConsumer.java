/*
 * Callback that takes one DocumentNode per call.
 */
package unnamed;

public interface NodeConsumer {
    void accept(DocumentNode node);
}
