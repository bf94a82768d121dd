package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records each state entered, with its detail if any. */
public final class StateTracker {
    public final List<String> states = new ArrayList<>();

    public void enterState(String state, String detail) {
        // With a detail the entry reads "state: detail", for example "open: retry".
        states.add(detail == null ? state : state + ": " + detail);
    }
}
