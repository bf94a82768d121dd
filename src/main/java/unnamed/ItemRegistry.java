/*
 * The static onItem appends each item to the registry's list in call order, keeping duplicates,
 * and then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Keeps the items handed to it. */
public final class ItemRegistry {
    public final List<RegistryItem> items = new ArrayList<>();

    public static Unit onItem(ItemRegistry registry, RegistryItem item) {
        registry.items.add(item);
        return Unit.INSTANCE;
    }
}
