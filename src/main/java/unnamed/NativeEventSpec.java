package unnamed;

/**
 * The event-emitter service a module runtime may offer; looked up by this interface's Class.
 */
public interface NativeEventSpec {
}
