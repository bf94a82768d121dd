package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A function whose body is picked by kind. Kind 26: the value a nullability-state map (the primary
 * of BarcodeDetector kind 29) gives a dotted name, from its most specific entry: the name itself or
 * its nearest enclosing package ("" encloses every name).
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object name) {
        String text = String.valueOf(name);
        Object found = null;
        int foundLength = -1;
        // The longest matching key wins. For "a.b.c", the key "a.b" beats both "a" and "".
        for (Map.Entry entry : ((Map<?, ?>) ((BarcodeDetector) target).primary).entrySet()) {
            String key = String.valueOf(entry.getKey());
            // A dot must follow the key, so "a.b" encloses "a.b.c" but not "a.bcd".
            if ((key.isEmpty() || text.equals(key) || text.startsWith(key + ".")) && key.length() > foundLength) {
                found = entry.getValue();
                foundLength = key.length();
            }
        }
        // Null when no key matches and no empty key is present.
        return found;
    }
}
