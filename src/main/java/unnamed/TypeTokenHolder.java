package unnamed;

import kotlin.reflect.KTypeProjection;

/**
 * A type argument: a Kotlin type projection. instance and INSTANCE are the star projection, the
 * one value shared by every user.
 */
public final class TypeTokenHolder {
    public static final TypeTokenHolder instance = new TypeTokenHolder(KTypeProjection.star);
    public static final TypeTokenHolder INSTANCE = instance;

    public final KTypeProjection projection;

    public TypeTokenHolder(KTypeProjection projection) {
        this.projection = projection;
    }
}
