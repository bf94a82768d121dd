/*
 * Wraps one int size value, fixed at construction.
 */
package unnamed;

/**
 * A size value.
 */
public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }
}
