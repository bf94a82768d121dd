package unnamed;

import java.util.Map;

/**
 * Maps Kotlin types and classes to the JVM: a non-null Int is "I", a nullable one
 * "Ljava/lang/Integer;", a class maps to its Java class where Kotlin has one.
 */
public final class TypeMapping {
    /**
     * Only these eight names get primitive descriptors; every other name falls through to an
     * object type.
     */
    private static final Map<String, String> PRIMITIVES = Map.of("kotlin.Int", "I", "kotlin.Long", "J",
            "kotlin.Short", "S", "kotlin.Byte", "B", "kotlin.Boolean", "Z", "kotlin.Char", "C",
            "kotlin.Float", "F", "kotlin.Double", "D");

    // A flexible type maps as its lower bound.
    public static SimpleType classOf(KotlinType type) {
        // A flexible type maps as its lower bound; any other kind must be a SimpleType, or the
        // cast throws.
        AbstractType unwrapped = type.getUnderlyingType();
        return unwrapped instanceof FlexibleType ? ((FlexibleType) unwrapped).lowerBound : (SimpleType) unwrapped;
    }

    public static JvmType mapType(KotlinType type, MappingMode mode, SignatureMapper mapper) {
        SimpleType simple = classOf(type);
        String name = simple.getClassName();
        // Only a non-null Int becomes I; a nullable one needs a boxed object type.
        if (!simple.isNullable() && PRIMITIVES.containsKey(name)) {
            return new JvmType(PRIMITIVES.get(name));
        }
        ClassIdentifier javaClass = JavaClassMap.mapToJava(name);
        // A class without a Java counterpart only has its dots replaced: com.example.Foo becomes
        // Lcom/example/Foo;.
        return new JvmType("L" + (javaClass != null ? InternalNames.of(javaClass) : name.replace('.', '/')) + ";");
    }

    /**
     * The internal name of a class: its package with '/', then its enclosing classes and itself
     * joined by '$'.
     */
    public static String mapClassName(ClassDescriptor owner, TypeMappingConfig config) {
        // For Inner nested in Outer in package a.b, this gives Outer$Inner, then a/b/Outer$Inner.
        String name = owner.getName().asString();
        FqNameNode parent = owner.normalize();
        for (; parent instanceof ClassDescriptor; parent = parent.normalize()) {
            name = parent.getName().asString() + "$" + name;
        }
        // A null parent leaves the name without a package prefix.
        return parent == null ? name : DescriptorNames.fqNameOf(parent).value.replace('.', '/') + "/" + name;
    }
}
