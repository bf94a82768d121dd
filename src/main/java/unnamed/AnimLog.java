package unnamed;

import android.util.Log;

/** Fresco's FLog as the animation code calls it: formatted messages tagged with the class name. */
public final class AnimLog {
    public static final AnimLog INSTANCE = new AnimLog();

    public static void verbose(String format, Object arg, Class<?> cls) {
        // The tag is only the simple class name, so classes with the same name in different
        // packages share a tag.
        Log.v(cls.getSimpleName(), String.format(format, arg));
    }

    public static void warn(Class<?> cls, String format, Object[] args) {
        Log.w(cls.getSimpleName(), String.format(format, args));
    }
}
