package unnamed;

import android.text.Editable;

/**
 * The Editable factory shared by emoji-enabled EditTexts, created once under LOCK; watcherClass is
 * DynamicLayout's change watcher when the platform has it.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so threads that read it outside LOCK see a fully built factory.
     */
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
