package unnamed;

/** The base of a flow emitter (FlowEmitter). */
public interface FlowBase {
}
