package unnamed;

/**
 * Adds one context to another: each element of the right replaces the left's element of its key.
 */
public final class ContextMerger {
    public static Factory merge(Factory left, Factory right) {
        // An empty right adds nothing, so left is returned as it is.
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        return (Factory) right.fold(left, (acc, element) -> {
            Factory removed = ((Factory) acc).minusKey(((Element) element).getKey());
            // When nothing else is left, the element stands alone rather than being combined with
            // the empty context.
            return removed == EmptyContext.INSTANCE ? element : new CombinedContext(removed, (Element) element);
        });
    }
}
