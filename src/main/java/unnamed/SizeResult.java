package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The sizes two sources share, and the size chosen for each output format (both empty: none). */
public final class SizeResult {
    public final Set sizes;
    public final Map sizesByFormat;

    /**
     * This is the no-result form: both collections are the empty, read-only ones from Collections.
     */
    public SizeResult() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    /**
     * The collections are stored by reference, so later changes to them show here.
     */
    public SizeResult(Set sizes, Map sizesByFormat) {
        this.sizes = sizes;
        this.sizesByFormat = sizesByFormat;
    }
}
