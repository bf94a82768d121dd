package unnamed;


/** Looks a device quirk up by its class; null when the device does not have it. */
public interface QuirkSource {
    /**
     * Takes a raw Class, so nothing ties the result's type to the argument.
     */
    Object get(Class type);
}
