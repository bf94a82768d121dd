package unnamed;

/** Observes a tabs navigator's state; the registry calls each observer in turn. */
public interface TabsStateObserver {
}
