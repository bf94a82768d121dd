package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers: an animator set on a view, the hash steps of the generated hashCode methods, and
 * the start of an error message.
 */
public final class TypeGraph {
    /** Sets an animator to move the view inside its parent. */
    public static void attach(Object animator, View view, ViewGroup parent) {
        // Anything that is not an Animator, null included, is ignored.
        if (animator instanceof Animator) {
            ((Animator) animator).setTarget(view);
        }
    }

    // One step of a generated hashCode: adds a boolean's hash to h, then multiplies by factor.
    public static int mixBoolean(int h, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false; with h 0 and factor 31, true gives
        // 38161.
        return (h + Boolean.hashCode(value)) * factor;
    }

    /** Folds a float's hash into a running hash: (acc + hash(value)) * factor. */
    public static int mix(float value, int acc, int factor) {
        // Overflow wraps silently. 0.0F hashes to 0, but -0.0F does not, so they mix differently.
        return (acc + Float.hashCode(value)) * factor;
    }

    /** A message begun with text, a number and more text. */
    public static StringBuilder messageBuilder(String start, int number, String end) {
        return new StringBuilder(start).append(number).append(end);
    }
}
