package unnamed;

/** An event of an activity's lifecycle. */
public final class ActivityEvent {
}
