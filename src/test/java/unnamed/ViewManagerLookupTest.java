/*
 * Checks how MultiHolder finds view managers across a list of packages. Packages that can resolve
 * a single manager by name are asked first, and their answers are cached. The eager packages'
 * managers are built only when a name is not resolved that way, and then only once. Two package
 * fakes count their calls so each test can see which path ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerLookupTest {
    /** Makes its managers eagerly, counting the calls. */
    static final class Eager implements ReactPackage {
        final String[] names;
        final List<ViewManager> made = new ArrayList<>();
        /**
         * Counts createViewManagers calls; made keeps every manager returned, in order.
         */
        int created;

        Eager(String... names) {
            this.names = names;
        }

        @Override
        public List createViewManagers(AppContext context) {
            created++;
            List managers = new ArrayList<>();
            for (String name : names) {
                managers.add(new ViewManager(name));
            }
            made.addAll(managers);
            return managers;
        }
    }

    /** Makes a manager only when asked by name. */
    static final class OnDemand implements ReactPackage, ViewManagerResolver {
        final Collection names;
        /**
         * Counts createViewManager calls, including those that return null.
         */
        int asked;

        OnDemand(Collection names) {
            this.names = names;
        }

        @Override
        public List createViewManagers(AppContext context) {
            throw new AssertionError("an on-demand package is never asked for all its managers");
        }

        @Override
        public Collection getViewManagerNames(AppContext context) {
            return names;
        }

        @Override
        public ViewManager createViewManager(AppContext context, String name) {
            asked++;
            // A null name list makes every lookup return null.
            return names != null && names.contains(name) ? new ViewManager(name) : null;
        }
    }

    private static MultiHolder registry(ReactPackage... packages) {
        // Copies the packages into a mutable list in the order given; with duplicate names, the
        // later package's manager is the one returned.
        return new MultiHolder(new ArrayList<>(Arrays.asList(packages)), new AppContext(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void resolversAnswerFirstAndCacheThenTheEagerMapIsBuiltOnce() {
        Eager eager = new Eager("RCTView", "RNSVGPath");
        OnDemand onDemand = new OnDemand(Arrays.asList("RNSVGPath"));
        MultiHolder registry = registry(eager, onDemand);
        ViewManager path = registry.getViewManager("RNSVGPath");
        // The second lookup is served from the cache: the resolver was asked once and the eager
        // package not at all.
        assertSame(path, registry.getViewManager("RNSVGPath"));
        assertEquals(1, onDemand.asked);
        assertEquals(0, eager.created);
        assertEquals("RCTView", registry.getViewManager("RCTView").getName());
        assertNull(registry.getViewManager("Missing"));
        // All names merge the eager names with the resolver's. The eager managers built for the
        // RCTView lookup are reused here, so created stays 1.
        assertEquals(new HashSet<>(Arrays.asList("RCTView", "RNSVGPath")), registry.getAllViewManagerNames());
        assertEquals(1, eager.created);
    }

    @Test
    public void laterPackageWinsADuplicateNameAndANullNameListIsSkipped() {
        Eager first = new Eager("RCTText");
        Eager second = new Eager("RCTText");
        MultiHolder registry = registry(first, new OnDemand(null), second, new OnDemand(Arrays.asList("A")));
        // Neither resolver knows RCTText, so it comes from the eager map, where the later
        // package's manager replaced the earlier one.
        ViewManager text = registry.getViewManager("RCTText");
        assertSame(second.made.get(0), text);
        // getViewManagerNames2 holds only resolver names and skips the resolver whose name list is
        // null.
        assertEquals(new HashSet<>(Arrays.asList("A")), registry.getViewManagerNames2());
        assertEquals(new HashSet<>(Arrays.asList("A", "RCTText")), registry.getAllViewManagerNames());
    }
}
