package unnamed;


import java.util.Collections;
import java.util.List;

/** A list of one element. */
public final class ListFactory {
    public static List listOf(Object element) {
        // Immutable: adding, removing or setting throws.
        return Collections.singletonList(element);
    }
}
