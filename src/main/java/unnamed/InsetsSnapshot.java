/*
 * Wraps platform WindowInsets in an InsetsImpl and gives it value semantics: two snapshots are
 * equal, and hash alike, when their wrapped WindowInsets are equal, both nulls included.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * One window insets value: two are equal when their platform insets are.
 */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * The view is not used, so the snapshot depends only on the insets.
     */
    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsSnapshot && Objects.equals(impl.insets, ((InsetsSnapshot) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
