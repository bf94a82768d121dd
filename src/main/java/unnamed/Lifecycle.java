package unnamed;

/** Hears a start and an owner's events. */
public interface Lifecycle {
    void onStart();

    void onEvent(Event owner);
}
