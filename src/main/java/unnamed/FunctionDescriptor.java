package unnamed;

import java.util.List;

/**
 * A function: its receiver (null if none), value parameters and return type.
 */
public interface FunctionDescriptor {
    ReceiverParameter getReceiverParameter();

    /**
     * The receiver is not in this list; getReceiverParameter gives it.
     */
    List getValueParameters();

    KotlinType getReturnType();
}
