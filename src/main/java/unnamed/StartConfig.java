package unnamed;

/** The start settings a TransferContext is built with. */
public interface StartConfig {
}
