package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Makes types with the attributes of another; and Kotlin classes and types of Java classes, handed
 * on to Kotlin's Reflection (typeOf and nullableTypeOf are Reflection's own).
 */
public final class TypeFactory extends Reflection {
    public static final TypeReflector reflector = new TypeReflector();

    public static TypeAttributeSet attributesOf(AbstractType type) {
        // Always EMPTY, whatever the type, so callers never get null.
        return TypeAttributeSet.EMPTY;
    }

    /**
     * No attribute in the project changes a type, so the type is given back as it is.
     */
    public static AbstractType flexibleOf(AbstractType type, TypeAttributeSet attributes) {
        // The attributes are ignored; the same instance comes back.
        return type;
    }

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
        // The nullable form: String gives String?.
        return nullableTypeOf(type);
    }

    public static KType parameterizedOf(Class type, TypeTokenHolder argument) {
        // One type argument: List with an invariant String argument gives List<String>.
        return typeOf(type, argument.projection);
    }
}
