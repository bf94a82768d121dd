/*
 * Finds a property's getter by name through Java reflection and invokes it; get is call with no
 * arguments. The method name is the signature up to its first parenthesis, and the first declared
 * method of the container class with that name and a fitting parameter count is invoked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * A property's getter for reflection: call runs the getter method its property names, on the
 * first argument (or the bound receiver) with the rest as arguments.
 */
public abstract class FunctionReferenceBase implements Getter {
    public abstract PropertyKey getOwner();

    public abstract ReflectionSignature getSignature();

    @Override
    public final Object get() {
        return call();
    }

    public final Object call(Object... args) {
        PropertyBase property = (PropertyBase) getSignature();
        // A bound receiver is put in front of the arguments, so it becomes the target of an
        // instance getter.
        if (property.receiver != null) {
            Object[] bound = new Object[args.length + 1];
            bound[0] = property.receiver;
            System.arraycopy(args, 0, bound, 1, args.length);
            args = bound;
        }
        int paren = property.signature.indexOf('(');
        String methodName = paren < 0 ? property.signature : property.signature.substring(0, paren);
        for (Method method : property.container.getJClass().getDeclaredMethods()) {
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            // An instance method takes args[0] as its target, so it needs one parameter fewer than
            // args holds: two args match a one-parameter instance method or a two-parameter static
            // one.
            if (method.getName().equals(methodName) && method.getParameterCount() == (isStatic ? args.length : args.length - 1)) {
                method.setAccessible(true);
                try {
                    return isStatic ? method.invoke(null, args) : method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // Rethrows the exception the getter itself threw, taken out of the reflection
                    // wrapper.
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        // Reached when no method matches both name and count; getDeclaredMethods leaves out
        // inherited methods.
        throw new IllegalStateException("Method " + property.signature + " not found in " + property.container.getJClass());
    }
}
