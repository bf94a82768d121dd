// Stand-in for Expo's React runtime "ReactRuntime" and its companion: called members only.
package io.github.expo.modules.v2.react;

public final class ReactRuntime {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Kept under its shrunk name. The stand-in holds nothing for it to give, so it returns
         * null.
         */
        public Object a(ReactRuntime runtime) {
            return null;
        }
    }
}
