// Stand-in for Expo's "TypeDescriptor": a Kotlin type as Expo's converters describe it.
package io.github.expo.modules.v2.types;

public class TypeDescriptor {
    public static final class Simple extends TypeDescriptor {
        public final Class<?> type;

        public Simple(Class<?> type) {
            this.type = type;
        }
    }
}
