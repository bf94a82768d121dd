package unnamed;


import android.view.View;

/** Edges of a child view with its decoration and margins. */
public interface Decorator {
    int getDecoratedBottom(View view);

    /**
     * Bottom minus top gives the child's decorated height, margins included.
     */
    int getDecoratedTop(View view);
}
