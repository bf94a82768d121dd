package unnamed;

/**
 * A key known by its index.
 */
public final class ClassKeyB {
    public final int index;

    public ClassKeyB(int index) {
        this.index = index;
    }
}
