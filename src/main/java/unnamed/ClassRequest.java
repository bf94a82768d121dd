package unnamed;

import java.util.List;

/**
 * A class asked for by id, with the type parameter counts of it and its outer classes,
 * innermost first.
 */
public final class ClassRequest {
    public final ClassKey classKey;
    public final List arguments;

    public ClassRequest(ClassKey classKey, List arguments) {
        this.classKey = classKey;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object obj) {
        // Argument lists compare element by element in order, so the same counts in another order
        // differ.
        return obj instanceof ClassRequest && ((ClassRequest) obj).classKey.equals(this.classKey) && ((ClassRequest) obj).arguments.equals(this.arguments);
    }

    @Override
    public int hashCode() {
        // Uses the same key and list as equals, so equal requests hash alike.
        return this.classKey.hashCode() * 31 + this.arguments.hashCode();
    }
}
