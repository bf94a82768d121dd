package unnamed;


/** A source collected into a collector with a continuation. */
public interface CollectableSource {
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
