package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A function over a holder, by kind: 8 gives the class of an enum entry by the entry's name, or
 * null when the enum (MultiHolder kind 13) declares no such entry.
 */
public final class Adapter implements Function1 {
    public final int kind;
    public final MultiHolder holder;

    public Adapter(int kind, MultiHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object name) {
        // An unknown entry name gives null instead of throwing.
        if (!((Map) this.holder.first).containsKey(name)) {
            return null;
        }
        Graph owner = (Graph) this.holder.fourth;
        // The entry's class name is the enum's name, a dot, then the entry, in the same package.
        // For example, Color and RED give Color.RED.
        ClassKey entry = new ClassKey(owner.key.packageName, owner.key.className + "." + name, owner.key.local);
        return new Instance(entry, name.toString(), owner, false, 0, Collections.emptyList());
    }
}
