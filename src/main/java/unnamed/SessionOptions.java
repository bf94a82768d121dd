package unnamed;

/**
 * Where an annotation was read from (the class file's element); kept with the annotation.
 */
public class SessionOptions {
    public final Object element;

    /**
     * The element is kept with the annotation, so it stays reachable as long as the annotation
     * does.
     */
    public SessionOptions(Object element) {
        this.element = element;
    }
}
