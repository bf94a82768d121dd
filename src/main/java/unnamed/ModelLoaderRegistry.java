package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The model-loader registry: first holds the LoaderEntry list, third the entries being built (the
 * recursion guard). Elsewhere the same three slots carry other state (the executors triple).
 */
public class ModelLoaderRegistry implements ExecutorSupplier {
    public Object first = new ArrayList<LoaderEntry>();
    public Object second;
    public Object third = new HashSet<LoaderEntry>();

    /** The loader of the first entry that takes modelClass to dataClass; entries being built are skipped. */
    public synchronized ModelLoader findLoaderFor(Class modelClass, Class dataClass) {
        for (LoaderEntry entry : (ArrayList<LoaderEntry>) first) {
            HashSet building = (HashSet) third;
            if (!building.contains(entry) && entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                building.add(entry);
                try {
                    return entry.factory.build(this);
                } finally {
                    building.remove(entry);
                }
            }
        }
        throw new IllegalStateException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
    }
}
