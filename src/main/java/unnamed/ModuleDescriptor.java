package unnamed;

/** A compiled module; says which language features it supports. */
public interface ModuleDescriptor {
    /**
     * Answers one feature at a time, so callers check each feature they depend on.
     */
    boolean supports(String feature);
}
