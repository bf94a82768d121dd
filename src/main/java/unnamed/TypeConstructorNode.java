package unnamed;

/**
 * The constructor of a type: what the type is made of before its arguments.
 */
public interface TypeConstructorNode {
    /** The class or type parameter the constructor declares, if any. */
    ClassifierNode getDeclaredClassifier();
}
