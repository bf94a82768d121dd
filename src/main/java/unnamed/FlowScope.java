package unnamed;

/** The scope a FlowEmitter emits and collects in. */
public interface FlowScope {
}
