package unnamed;

/**
 * The configuration a capture session was made from.
 */
public interface CaptureSessionConfig {
}
