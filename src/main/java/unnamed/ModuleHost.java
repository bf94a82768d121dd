package unnamed;

/** An Expo module that hosts views (the camera module): the views it has made. */
public class ModuleHost {
    /**
     * A plain ArrayList with no locking; it holds the views the module has made.
     */
    public final java.util.List<Object> views = new java.util.ArrayList<>();
}
