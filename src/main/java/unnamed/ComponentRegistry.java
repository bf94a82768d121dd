package unnamed;


/** The registry an indexed lookup is built for. */
public final class ComponentRegistry {
}
