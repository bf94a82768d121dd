package unnamed;

/**
 * A task run for an encoder.
 */
public final class EncoderTask {
    public final MediaEncoder encoder;

    public EncoderTask(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
