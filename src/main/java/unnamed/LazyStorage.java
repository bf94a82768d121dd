package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/** A named storage of lazily computed values (Kotlin's storage manager). */
public final class LazyStorage {
    public final String debugName;

    public LazyStorage(String debugName) {
        this.debugName = debugName;
    }

    /** compute's result for each argument, computed once; a null result is kept too. */
    public Function1 memoize(Function1 compute) {
        HashMap values = new HashMap();
        return argument -> {
            synchronized (values) {
                if (!values.containsKey(argument)) {
                    values.put(argument, compute.invoke(argument));
                }
                return values.get(argument);
            }
        };
    }
}
