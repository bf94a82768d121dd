package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Kotlin classes and types of Java classes, handed on to Kotlin's Reflection; typeOf and
 * nullableTypeOf are Reflection's own.
 */
public class TypeFactory extends Reflection {
    public static final TypeReflector reflector = new TypeReflector();

    public static KClass kotlinClass(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public static KType kotlinType(Class type) {
        return typeOf(type);
    }

    public static KType of(Class type) {
        return typeOf(type);
    }

    public static KType optionalOf(Class type) {
        return nullableTypeOf(type);
    }

    public static KType parameterizedOf(Class type, TypeTokenHolder argument) {
        return typeOf(type, argument.projection);
    }
}
