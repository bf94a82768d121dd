/*
 * Checks two values SwitchSupplier derives from Android system properties, which are overridden
 * through Robolectric's shadow and reset after each test. One is a size read from a property and
 * held at a floor; the other is a set of fix numbers decoded from a comma-separated list of longs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class SwitchSupplierTest {
    @After
    public void resetProperties() {
        ShadowSystemProperties.reset();
    }

    @Test
    public void maxBitmapSizeIsThePropertyWithAFloor() {
        // With the property unset, 104857600 is returned. A larger value passes through, and a
        // smaller one such as 1000 is raised back to it.
        assertEquals(104857600, new SwitchSupplier(0).invoke());
        ShadowSystemProperties.override("ro.hwui.max_texture_allocation_size", "209715200");
        assertEquals(209715200, new SwitchSupplier(0).invoke());
        ShadowSystemProperties.override("ro.hwui.max_texture_allocation_size", "1000");
        assertEquals(104857600, new SwitchSupplier(0).invoke());
    }

    private static Object fixes(String longList) {
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", longList);
        return new SwitchSupplier((FixesProvider) null).invoke();
    }

    /**
     * Worked case: 5 is binary 101, so bits 0 and 2 give fixes 0 and 2. The second long, 1, has
     * bit 0 set, which gives 64 + 0 = 64.
     */
    @Test
    public void backportedFixesAreTheBitsOfTheLongList() {
        // Bit n of long k is fix 64*k+n.
        assertEquals(Set.of(0, 2, 64), fixes("5,1"));
        // Parsing stops at the first entry that is not a long.
        assertEquals(Set.of(0, 1), fixes("3,x,8"));
        assertSame(EmptySetHolder.INSTANCE, fixes(""));
        assertSame(EmptySetHolder.INSTANCE, fixes("0"));
    }
}
