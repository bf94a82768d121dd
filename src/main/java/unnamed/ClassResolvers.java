package unnamed;


import kotlin.jvm.internal.Reflection;

/** Kotlin classes from Java classes. */
public final class ClassResolvers {
    /**
     * Backed by the Kotlin runtime's Reflection.getOrCreateKotlinClass for each Java class given.
     */
    public static final ClassResolver DEFAULT = Reflection::getOrCreateKotlinClass;
}
