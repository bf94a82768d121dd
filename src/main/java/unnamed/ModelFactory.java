/*
 * Supplies member type descriptors for records: shared constants for String, Integer and Boolean,
 * and typeOf for any class with a flag and type arguments.
 */
package unnamed;

import java.util.List;

/**
 * The member types records declare.
 */
public final class ModelFactory {
    public static final HostedOptions STRING_TYPE = new HostedOptions(new HostDescriptor(String.class), false, null);
    public static final HostedOptions INT_TYPE = new HostedOptions(new HostDescriptor(Integer.class), false, null);
    public static final HostedOptions BOOLEAN_TYPE = new HostedOptions(new HostDescriptor(Boolean.class), false, null);

    /**
     * Each call makes a fresh ModelType, and nullable fills the flag that the constants set to
     * false.
     */
    public static ModelType typeOf(Class type, boolean nullable, List arguments) {
        return new ModelType(new HostDescriptor(type), nullable, arguments);
    }
}
