package unnamed;

import java.util.List;
import kotlin.Unit;

/** Runs the capture jobs of a request list. */
public final class RequestJobs {
    public static Object submit(List<CancellableJob> jobs, CoroutineFrame continuation) {
        // Runs each job in list order on the caller's thread; a job that throws stops the rest.
        for (CancellableJob job : jobs) {
            job.run();
        }
        return Unit.INSTANCE;
    }
}
