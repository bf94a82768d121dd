package unnamed;

/** Told about a processing task's steps. */
public interface TransferListener {
}
