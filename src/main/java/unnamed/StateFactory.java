package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes an observable state holding a value.
 */
public final class StateFactory {
    /**
     * Each call makes a new flow whose first value is the one given.
     */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
