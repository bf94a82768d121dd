package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A new list of each element mapped, in order.
 */
public final class ListMapping {
    public static List map(List list, Function1 mapper) {
        // Presized to the input; null mapped values are kept in place.
        ArrayList result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(mapper.invoke(element));
        }
        return result;
    }
}
