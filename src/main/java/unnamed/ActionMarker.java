package unnamed;

/** Marks an action a BaseAction subclass names (StopAction is one). */
public interface ActionMarker {
}
