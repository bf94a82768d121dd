package unnamed;


import java.util.List;

/** A function declaration: its name, JVM signature, the functions it overrides, and whether it is built in. */
public interface FunctionNode extends DeclarationNode {
    Object getName();

    /**
     * The name followed by its JVM descriptor, as in contains(Ljava/lang/Object;)Z.
     */
    String getJvmSignature();

    List<FunctionNode> getOverridden();

    boolean isFromBuiltins();
}
