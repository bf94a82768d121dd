package unnamed;

/**
 * Reads the annotations of one class member: each annotation opens a session for its arguments;
 * the end stores what was read.
 */
public interface SessionBase {
    ChildSession openAnnotationSession(ClassKey classKey, SessionOptions sessionOptions);

    /**
     * Call this after every annotation session has ended, so that what was read is stored.
     */
    void flushPendingOperations();
}
