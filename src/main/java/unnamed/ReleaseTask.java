/*
 * A runnable that sets its watchdog's released flag when run; run does not read the stored kind.
 */
package unnamed;

/**
 * Kind 3 marks a watchdog released.
 */
public final class ReleaseTask implements Runnable {
    public final StopWatchdog watchdog;
    public final int kind;

    public ReleaseTask(StopWatchdog watchdog, int kind) {
        this.watchdog = watchdog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.watchdog.released = true;
    }
}
