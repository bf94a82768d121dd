package unnamed;

import java.util.Set;

/** One priority's upload policy: its delays in milliseconds and the constraints it needs. */
public final class JobPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<ConstraintFlag> flags;

    /**
     * delta and maxAllowedDelay are in milliseconds. The flags set is kept as passed.
     */
    public JobPolicy(long delta, long maxAllowedDelay, Set<ConstraintFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
