package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Class references, one per class, so references to the same class are the same object; and the
 * Kotlin types the image, fetch and camera argument types are made of, handed on to Kotlin's
 * Reflection.
 */
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();
    /**
     * A ConcurrentHashMap, so several threads can look up classes in one map without outside
     * locking.
     */
    private static final ConcurrentHashMap<Class<?>, ClassReference> TYPES = new ConcurrentHashMap<>();

    public static ClassReference typeOf(Class<?> type) {
        // computeIfAbsent makes at most one ClassReference per class, so every caller gets the
        // same object; entries are never removed.
        return TYPES.computeIfAbsent(type, ClassReference::new);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType requireType(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType typeOfWithArgument(Class type, TypeTokenHolder argument) {
        return Reflection.typeOf(type, argument.projection);
    }

    public static KType typeOfWithArguments(Class type, TypeTokenHolder first, TypeTokenHolder second) {
        return Reflection.typeOf(type, first.projection, second.projection);
    }

    public static KType projectedTypeOf(Class type, TypeTokenHolder first, TypeTokenHolder second) {
        return Reflection.typeOf(type, first.projection, second.projection);
    }
}
