/*
 * Reports whether the throwable's class, or any superclass, has the canonical name of IntelliJ's
 * ProcessCanceledException, comparing by name rather than loading that type.
 */
package unnamed;

public abstract class CancellationChecks {

    public static final boolean isProcessCanceled(Throwable e) {
        Class type = e.getClass();
        do {
            if (Equality.areEqual(type.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            type = type.getSuperclass();
        } while (type != null);

        return false;
    }

}
