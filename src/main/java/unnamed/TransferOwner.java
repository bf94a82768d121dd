package unnamed;

/** Owns the transfers a TransferContext sets up. */
public interface TransferOwner {
}
