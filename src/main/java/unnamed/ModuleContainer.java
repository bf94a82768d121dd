package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * A camera's request handler: open queues a repeating request (its parameters, spec and query) and
 * create a list of capture requests; each returns what its caller awaits.
 */
public final class ModuleContainer {
    public final List<Object> requests = new ArrayList<>();

    public static ModuleContainer handlerOf(ModuleContainer container) {
        return container;
    }

    /**
     * Records the parameters and returns a result that is already complete, so callers awaiting it
     * resume at once.
     */
    public PendingResult open(Map parameters, RequestSpec spec, CameraQuery query) {
        requests.add(parameters);
        PendingResult result = new PendingResult();
        result.complete(Unit.INSTANCE);
        return result;
    }

    /** Parameters submitted with a priority, on the default request; the caller awaits the result. */
    public Deferred<Object> submitParameters(Map values, CameraQuery priority) {
        return open(values, null, priority).completion;
    }

    /** Parameters submitted for a request kind, optional; the caller awaits the result. */
    public Deferred<Object> submitWithType(RequestSpec spec, Map values) {
        // Every submission made through this method has OPTIONAL priority.
        return open(values, spec, CameraQuery.OPTIONAL).completion;
    }

    public CancellableJob create(List captures, List parameters, List flags) {
        // The job runs before it is returned, so the captures are already queued when the caller
        // gets it.
        CancellableJob job = new CancellableJob(() -> requests.addAll(captures));
        job.run();
        return job;
    }
}
