package unnamed;

import java.util.concurrent.Executor;

/**
 * An audio source: its state (1 configured, 2 started, 3 released), the callback it
 * reports to, its release guard and stop watchdog, and the latest amplitude read.
 */
public final class AudioSourceController {
    /**
     * Starts configured (1). setState accepts any int without checking it.
     */
    public int state = 1;
    public AudioStateEvent audioCallback;
    public final ReleaseGuard releaseGuard = new ReleaseGuard();
    public final StopWatchdog watchdog;
    public double latestAmplitude;
    public boolean resourcesReleased;

    public AudioSourceController(Executor executor) {
        this.watchdog = new StopWatchdog(executor);
    }

    public final void setAudioCallback(AudioStateEvent callback) {
        this.audioCallback = callback;
    }

    public final void releaseResources() {
        // Only sets the flag; nothing is freed here.
        this.resourcesReleased = true;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
