package unnamed;


/** The continuation a suspending collect resumes. */
public interface ContinuationHandle {
}
