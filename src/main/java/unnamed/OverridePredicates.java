package unnamed;


import kotlin.jvm.functions.Function1;

/** Predicates on functions met while walking overrides. */
public final class OverridePredicates {
    /** True for a function whose JVM signature erases a generic collection parameter. */
    public static final Function1<FunctionNode, Boolean> HAS_SPECIAL_SIGNATURE = function -> {
        String signature = JvmSignatures.computeSignature(function);
        // True when the signature is a known collection signature or has a default value entry.
        return GenericSignatures.COLLECTION_SIGNATURES.contains(signature) || GenericSignatures.DEFAULT_VALUES.containsKey(signature);
    };
}
