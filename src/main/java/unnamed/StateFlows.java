/*
 * Delegates to the flows library's first(predicate): suspends until an emitted value matches and
 * returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Waits on a state flow. */
public final class StateFlows {
    public static Object awaitFirst(Flow flow, Function2 predicate, CoroutineFrame continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
