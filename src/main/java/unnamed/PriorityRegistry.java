package unnamed;

import java.util.Map;

/** The upload scheduler's policy for every priority, with the clock it reads. */
public final class PriorityRegistry {
    public final Scheduler clock;
    public final Map<PriorityLevel, JobPolicy> values;

    public PriorityRegistry(Scheduler clock, Map<PriorityLevel, JobPolicy> values) {
        this.clock = clock;
        // The map is kept as given, not copied; later changes to it show here.
        this.values = values;
    }
}
