package unnamed;

import java.util.List;

/** An output format and its candidate sizes, best first. */
public final class OutputFormat {
    public final String name;
    public final List sizes;

    /**
     * sizes keeps the order given, which callers supply best first.
     */
    public OutputFormat(String name, List sizes) {
        this.name = name;
        this.sizes = sizes;
    }
}
