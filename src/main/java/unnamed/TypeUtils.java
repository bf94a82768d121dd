package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Type arguments of Kotlin types.
 */
public final class TypeUtils {
    public static TypeTokenHolder invariant(KType type) {
        return new TypeTokenHolder(KTypeProjection.invariant(type));
    }

    public static TypeTokenHolder toToken(KType type) {
        return invariant(type);
    }
}
