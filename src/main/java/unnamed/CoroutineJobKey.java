package unnamed;

/**
 * The job key: CoroutineJobKey.INSTANCE names a context's job.
 */
public final class CoroutineJobKey implements JobKey {
    /**
     * Found by identity: this one instance looks up the job in a context.
     */
    public static final CoroutineJobKey INSTANCE = new CoroutineJobKey();
}
