/*
 * Describes a fluent builder. Callers chain setters, each of which returns a builder to continue
 * from, and finish with build, which yields the changed copy as a FunctionInfo.
 */
package unnamed;

import java.util.List;

/**
 * Builds a changed copy of a function declaration; each setter gives the builder back.
 */
public interface CopyBuilder {
    CopyBuilder acceptList(List list);
    CopyBuilder setDropOriginalInContainingParts();
    CopyBuilder setExpression(Expression expression);
    CopyBuilder setExtensionReceiver(ReceiverInfo receiver);
    CopyBuilder setHasSynthesizedParameterNames();
    CopyBuilder setHiddenForResolutionEverywhereBesideSupercalls();
    CopyBuilder setHiddenToOvercomeSignatureClash();
    CopyBuilder setJustForTypeSubstitution();
    /**
     * The callable kind is given as a plain int code, not a typed value.
     */
    CopyBuilder setKind(int callableKind);
    CopyBuilder setModality(ModalityInfo modality);
    CopyBuilder setOriginal(OriginalInfo original);
    CopyBuilder setOwner(OwnerInfo owner);
    CopyBuilder setPreserveSourceElement();
    CopyBuilder setReturnType(ReturnTypeInfo returnType);
    CopyBuilder setSignatureChange();
    CopyBuilder setTypeVariable(TypeVariableRef typeVariable);
    /**
     * Ends the chain; the setters before it only record changes.
     */
    FunctionInfo build();
}
