package unnamed;

import kotlin.reflect.KType;

/**
 * TypeFactory under the names the image, fetch and camera argument types call.
 */
public final class ReflectionHelper extends TypeFactory {
    public static KType requireType(Class type) {
        return typeOf(type);
    }

    public static KType typeOfWithArgument(Class type, TypeTokenHolder argument) {
        return typeOf(type, argument.projection);
    }

    public static KType typeOfWithArguments(Class type, TypeTokenHolder first, TypeTokenHolder second) {
        return typeOf(type, first.projection, second.projection);
    }

    public static KType projectedTypeOf(Class type, TypeTokenHolder first, TypeTokenHolder second) {
        return typeOf(type, first.projection, second.projection);
    }
}
