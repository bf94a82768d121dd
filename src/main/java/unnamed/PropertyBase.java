package unnamed;

/**
 * A property of a class for reflection: its container, name, the JVM name of its getter, and the
 * receiver it is bound to (if any).
 */
public abstract class PropertyBase extends PropertyKey implements ReflectionSignature {
    public final DeclarationContainer container;
    public final String signature;
    public final Object receiver;

    public PropertyBase(DeclarationContainer container, PropertyNode descriptor) {
        // The signature is derived from the name, and no receiver is bound.
        this(container, descriptor.getName().asString(), getterName(descriptor.getName().asString()), null);
    }

    public PropertyBase(DeclarationContainer container, String name, String signature, Object receiver) {
        super(name);
        this.container = container;
        this.signature = signature;
        this.receiver = receiver;
    }

    /**
     * A property x is read by getX, and a property isX by isX itself.
     */
    public static String getterName(String name) {
        // Examples: count gives getCount, isOpen stays isOpen, island gives getIsland, and is
        // gives getIs.
        if (name.startsWith("is") && name.length() > 2 && !Character.isLowerCase(name.charAt(2))) {
            return name;
        }
        // The name must not be empty, since charAt(0) throws on an empty name.
        return "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
