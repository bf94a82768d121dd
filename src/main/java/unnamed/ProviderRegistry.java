/*
 * Builds, once at class load, an immutable list holding a single DefaultProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new Provider[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            // Failures while creating the iterator surface as ServiceConfigurationError, with the
            // cause kept.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSource source = new IteratorSource(3, iterator);
        providers = ImmutableLists.create(new SequenceWrapper(source));
    }
}
