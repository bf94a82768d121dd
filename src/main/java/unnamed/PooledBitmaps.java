package unnamed;


/** A pool bitmaps are taken from and given back to. */
public interface PooledBitmaps {
}
