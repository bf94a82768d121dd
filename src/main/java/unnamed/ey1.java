package unnamed;

/** A model source whose model is a Uri. */
public interface ey1 extends fy1 {
}
