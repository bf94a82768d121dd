package unnamed;

/**
 * A class read from metadata: its id (key), its class data (state) and what it is read with
 * (context).
 */
public final class Graph {
    public final ClassKey key;
    public final ServiceEntry state;
    public final GraphContext context;

    /**
     * All three are final and stored as given; null is not rejected.
     */
    public Graph(ClassKey key, ServiceEntry state, GraphContext context) {
        this.key = key;
        this.state = state;
        this.context = context;
    }
}
