package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 1 and 2 drop a provider's output surface from a surface or preview output; other kinds
 * keep what they are given.
 */
public final class IndexedConsumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final List<Object> accepted = new ArrayList<>();

    public IndexedConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 1 and 2 ignore the value and only remove second from first's output surfaces. The cast
     * fails if first is not the matching output type.
     */
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                ((SurfaceOutput) this.first).outputSurfaces.remove(this.second);
                return;
            case 2:
                ((PreviewOutput) this.first).outputSurfaces.remove(this.second);
                return;
            default:
                // Every other kind appends the value, with duplicates and nulls kept.
                this.accepted.add(value);
        }
    }
}
