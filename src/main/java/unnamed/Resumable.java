package unnamed;

/**
 * A suspended emitter that can be resumed.
 */
public interface Resumable {
    /**
     * One value resumes the emitter.
     */
    void resume(Object value);
}
