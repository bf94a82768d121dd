package unnamed;


import java.util.concurrent.CountDownLatch;

/** A task posted to another thread; kind 10 runs its action, then counts its latch down. */
public final class PostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public PostTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The action runs first, and the latch counts down only after it returns, so waiting threads
     * see it finished.
     */
    @Override
    public void run() {
        ((Runnable) target).run();
        ((CountDownLatch) extra).countDown();
    }
}
