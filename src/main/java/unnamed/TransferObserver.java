package unnamed;

/** Watches a transfer's progress (TransferContext's observer and lifecycle scope). */
public interface TransferObserver {
}
