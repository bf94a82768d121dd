package unnamed;

/** An action chosen by kind; kind 2 does nothing. */
public final class SimpleAction implements Runnable {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for every kind, not only kind 2.
     */
    @Override
    public void run() {
    }
}
