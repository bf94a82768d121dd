package unnamed;

/**
 * A declaration part: Receiver.
 */
public interface ReceiverInfo {
}
