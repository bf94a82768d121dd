package unnamed;


/** A function's JVM signature, as class.name(descriptor). */
public final class JvmSignatures {
    public static String computeSignature(FunctionNode function) {
        // Returns the signature the function node already holds; nothing is built here.
        return function.getJvmSignature();
    }
}
