package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Field-descriptor chain steps, as the type handlers build them.
 */
public final class TypeGraph {
    /** Sets an animator to move the view inside its parent. */
    public static void attach(Object animator, View view, ViewGroup parent) {
        if (animator instanceof Animator) {
            ((Animator) animator).setTarget(view);
        }
    }

    // One step of a generated hashCode: adds a boolean's hash to h, then multiplies by factor.
    public static int mixBoolean(int h, int factor, boolean value) {
        return (h + Boolean.hashCode(value)) * factor;
    }

    public static void register(ChainStep step) {
        ChainStep.build(step);
    }

    public static void build(ChainStep step) {
        ChainStep.build(step);
    }

    public static ChainStep resolveField(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty depthField(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep node(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty link(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep attach(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty index(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep wrap(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty withIndex(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep resolveProperty(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty depthProperty(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep ofMarker(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty withMarker(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep ofNumber(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty withNumber(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep ofTag(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty withTag(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep resolve(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty depth(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep mapEntry(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty atPosition(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep mapField(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty atIndex(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep wrapDefault(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static ChainStep link(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty indexed(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    /** A message begun with text, a number and more text. */
    public static StringBuilder messageBuilder(String start, int number, String end) {
        return new StringBuilder(start).append(number).append(end);
    }
}
