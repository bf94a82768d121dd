package unnamed;

/** Handles what a flow role (MultiHolder kind 8) emits. */
public interface FlowHandler {
}
