package unnamed;

/**
 * Holds a task to run once on an executor.
 */
public final class SubjectHolder {
    public final Runnable subject;

    /**
     * Only stores the task; nothing here runs it.
     */
    public SubjectHolder(Runnable subject) {
        this.subject = subject;
    }
}
