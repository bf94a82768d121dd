package unnamed;

/** The base of the value nodes a ProcessorBinding takes. */
public abstract class BaseValueNode extends ValueNode {
}
