package unnamed;

import kotlinx.coroutines.flow.Flow;

/** An opened camera and the flow of its states. */
public final class OpenedCamera {
    public final Flow stateStream;

    /**
     * Stores the flow as given; camera states come from collecting it.
     */
    public OpenedCamera(Flow stateStream) {
        this.stateStream = stateStream;
    }
}
