package unnamed;

import kotlin.reflect.KTypeProjection;

/**
 * A type argument: a Kotlin type projection.
 */
public final class TypeTokenHolder {
    /**
     * Final; the projection also carries its variance, such as in, out or star.
     */
    public final KTypeProjection projection;

    public TypeTokenHolder(KTypeProjection projection) {
        this.projection = projection;
    }
}
