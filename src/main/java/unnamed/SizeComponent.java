package unnamed;

import java.util.List;
import java.util.Set;

/** What reports a camera's sizes: the ones it offers, and its output sizes of an image format. */
public interface SizeComponent {
    /**
     * The set and list are raw types, so their element types are not checked.
     */
    Set getSizes();

    List getOutputSizes(int format);
}
