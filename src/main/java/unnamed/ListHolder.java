/*
 * Gives each instance two new empty lists and shares one fixed-size list holding 1, 2, 4, 3, 7.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListHolder {

    public final ArrayList items;

    public final ArrayList entries;

    public static final List SAMPLE_ORDER = Arrays.asList(new Integer[]{1, 2, 4, 3, 7});

    public ListHolder() {
        items = new ArrayList();
        entries = new ArrayList();
    }

}
