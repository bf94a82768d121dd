/*
 * Holds shared constants: a Dimension built from 0, the OPTIONAL camera mode, and one anonymous
 * shared Defaults instance.
 */
package unnamed;

public abstract class Defaults {
    public static final Dimension DEFAULT_VALUE;
    public static final CameraQuery DEFAULT_MODE;
    /** The defaults every pooled component shares. */
    public static final Defaults SHARED = new Defaults() {
    };

    static {
        DEFAULT_VALUE = DimensionFactory.create(0);
        DEFAULT_MODE = CameraQuery.OPTIONAL;
    }
}
