package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Builds Kotlin types from a class and any number of type arguments, through Kotlin's
 * ReflectionFactory.
 */
public final class TypeReflector extends ReflectionFactory {
    public KClass classOf(Class type) {
        return getOrCreateKotlinClass(type);
    }

    /**
     * Projections keep the arguments' order; List with one String argument and nullable true gives
     * List<String>?.
     */
    public KType createType(KClass classifier, List<TypeTokenHolder> arguments, boolean nullable) {
        ArrayList projections = new ArrayList();
        for (TypeTokenHolder argument : arguments) {
            projections.add(argument.projection);
        }
        // An empty argument list gives the bare class type.
        return typeOf(classifier, projections, nullable);
    }
}
