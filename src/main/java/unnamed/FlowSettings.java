package unnamed;

/** The settings a flow role (MultiHolder kind 8) is made with. */
public interface FlowSettings {
}
