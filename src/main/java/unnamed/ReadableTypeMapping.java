/*
 * Maps ReadableType ordinals to switch case numbers: Number gives 1, String gives 2 and every
 * other type stays 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMapping {

    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] mapping = new int[ReadableType.values().length];
        try {
            mapping[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadableType.String.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
    }
}
