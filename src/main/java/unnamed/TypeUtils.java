package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Questions about types, and type arguments of Kotlin types.
 */
public final class TypeUtils {
    public static boolean isNullable(KotlinType type) {
        // Reads the unwrapped type, so a reference reports what it points to.
        return type.getUnderlyingType().isNullable();
    }

    public static TypeTokenHolder invariant(KType type) {
        return new TypeTokenHolder(KTypeProjection.invariant(type));
    }

    /** The non-null type of the referenced class, as an argument. */
    public static TypeTokenHolder invariant(ClassReference type) {
        // Reflection.typeOf gives the non-null type: String, not String?.
        return invariant(Reflection.typeOf(type.type));
    }

    public static TypeTokenHolder toToken(KType type) {
        // Another name for invariant(KType).
        return invariant(type);
    }
}
