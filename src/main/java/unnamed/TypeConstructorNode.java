package unnamed;

/**
 * The constructor of a type: what the type is made of before its arguments.
 */
public interface TypeConstructorNode {
}
