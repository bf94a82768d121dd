package unnamed;

/**
 * The job key: i83.Y names a context's job.
 */
public final class i83 implements um0 {
    public static final i83 Y = new i83();
}
