package unnamed;

/**
 * A video encoder session; finish() ends it at once, releasing its encoder the first time.
 */
public final class EncoderSession {
    private final Runnable releaseEncoder;
    public boolean released;

    public EncoderSession(Runnable releaseEncoder) {
        this.releaseEncoder = releaseEncoder;
    }

    public void finish() {
        if (!released) {
            // Set before the release runs, so a finish called from inside the release does not run
            // it again.
            released = true;
            releaseEncoder.run();
        }
    }
}
