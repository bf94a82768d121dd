package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The computations of the not-found classes (MultiHolder kind 21), by kind: 0 makes an empty
 * package for a package name; 1 makes a class for a request, held by its outer class or else its
 * package.
 */
public final class LookupFunction implements Function1 {
    public final MultiHolder holder;
    public final int kind;

    public LookupFunction(MultiHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 0) {
            // Kind 0 takes a package name; any other kind takes a ClassRequest.
            return new Instance(null, (String) arg, this.holder.second, false, 0, Collections.emptyList());
        }
        ClassRequest request = (ClassRequest) arg;
        ClassKey classKey = request.classKey;
        if (classKey.local) {
            // Local classes are rejected before any outer class or package is looked up.
            throw new UnsupportedOperationException("Unresolved local class: " + classKey);
        }
        List counts = request.arguments;
        ClassKey outer = classKey.outer();
        // The first count is this class's own, so the outer class gets the rest: counts [2, 1]
        // give this class 2 and the outer [1].
        Object container = outer != null
                ? this.holder.resolveInstance(outer, counts.isEmpty() ? counts : counts.subList(1, counts.size()))
                : ((MemoizedFunction) this.holder.third).invoke(classKey.packageName);
        // An empty count list means no type parameters.
        int typeParameters = counts.isEmpty() ? 0 : ((Number) counts.get(0)).intValue();
        return new Instance(classKey, classKey.shortName(), container, outer != null, typeParameters, Collections.emptyList());
    }
}
