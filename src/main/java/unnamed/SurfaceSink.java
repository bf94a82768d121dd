package unnamed;

/**
 * Takes the surfaces provided to it.
 */
public interface SurfaceSink {
    /**
     * The sink decides what happens to each surface it is given.
     */
    void accept(ProvidedSurface surface);
}
