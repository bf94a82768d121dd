package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value of a class read from metadata, by kind: 5 gives the names of the
 * functions and properties an enum class declares.
 */
public final class Step implements Function0 {
    public final int kind;
    public final Object holder;
    public final Graph owner;

    public Step(int kind, Object holder, Graph owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * The kind is not read here, so every call gives the names, as a new set each time.
     */
    @Override
    public Object invoke() {
        // A linked set keeps first-seen order, functions before properties, and keeps a shared
        // name only once.
        LinkedHashSet names = new LinkedHashSet();
        KeyType resolver = this.owner.context.keyType;
        for (Object index : this.owner.state.functions) {
            // Each entry is a boxed index that the resolver turns into its name.
            names.add(Keys.keyFor(resolver, ((Number) index).intValue()));
        }
        for (Object index : this.owner.state.properties) {
            names.add(Keys.keyFor(resolver, ((Number) index).intValue()));
        }
        return names;
    }
}
