package unnamed;

/** A record converter with its record's descriptor. */
public final class IntrospectionConverter {
    public final Object descriptor;

    /**
     * The descriptor is kept, typed as a plain Object.
     */
    public IntrospectionConverter(RecordDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
