/*
 * Checks the parsers and defaults in CalendarStyles: pointer-event modes from CSS names, radius
 * values from React Native Dynamic inputs, and the per-priority scheduling policies that a
 * CalendarStyles instance returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;

import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarStylesTest {
    /**
     * Minimal Dynamic: any Number reports type Number and answers asDouble, and any other value
     * reports String and answers asString, which picks the parser's numeric or string path.
     */
    private static Dynamic of(Object value) {
        return new Dynamic() {
            public ReadableType getType() {
                return value instanceof Number ? ReadableType.Number : ReadableType.String;
            }

            public double asDouble() {
                return ((Number) value).doubleValue();
            }

            public String asString() {
                return (String) value;
            }
        };
    }

    @Test
    public void pointerEventsParseFromCssNames() {
        // A null name falls back to AUTO.
        assertEquals(BoxingMode.AUTO, CalendarStyles.parseMode(null));
        BoxingMode mode = CalendarStyles.parseMode("box-only");
        assertEquals(BoxingMode.BOX_ONLY, mode);
        // BOX_ONLY belongs to the auto-or-box-only group but not to auto-or-box-none.
        assertTrue(CalendarStyles.isAutoOrBoxOnly(mode));
        assertFalse(CalendarStyles.isAutoOrBoxNone(mode));
    }

    @Test
    public void radiusParsesPointsAndPercentages() {
        Radius points = CalendarStyles.parseRadius(of(4.5), false);
        assertEquals(4.5f, points.value, 0f);
        assertEquals(UnitType.POINT, points.type);
        Radius percent = CalendarStyles.parseRadius(of("50%"), false);
        assertEquals(50f, percent.value, 0f);
        assertEquals(UnitType.PERCENT, percent.type);
        // A negative number gives null when the flag is false, while with the flag true "-1%" is
        // kept as -1.
        assertNull(CalendarStyles.parseRadius(of(-1), false));
        assertEquals(-1f, CalendarStyles.parseRadius(of("-1%"), true).value, 0f);
        // A unit other than a trailing percent sign gives null, and so does a non-numeric
        // percentage.
        assertNull(CalendarStyles.parseRadius(of("5px"), false));
        assertNull(CalendarStyles.parseRadius(of("x%"), false));
    }

    @Test
    public void schedulerPolicyGivesEachPriorityItsDelaysAndConstraints() {
        // The registry holds one policy per PriorityLevel. DEFAULT waits 30_000 ms, HIGHEST 1_000
        // ms and VERY_LOW one day, and DEFAULT may be delayed by at most one day. HIGHEST has no
        // constraints, while VERY_LOW needs an unmetered network and an idle device.
        Map<PriorityLevel, JobPolicy> policies = ((PriorityRegistry) new CalendarStyles(0).get()).values;
        assertEquals(PriorityLevel.values().length, policies.size());
        assertEquals(30_000, policies.get(PriorityLevel.DEFAULT).delta);
        assertEquals(1_000, policies.get(PriorityLevel.HIGHEST).delta);
        JobPolicy veryLow = policies.get(PriorityLevel.VERY_LOW);
        assertEquals(TimeUnit.DAYS.toMillis(1), veryLow.delta);
        assertEquals(TimeUnit.DAYS.toMillis(1), policies.get(PriorityLevel.DEFAULT).maxAllowedDelay);
        assertTrue(policies.get(PriorityLevel.HIGHEST).flags.isEmpty());
        assertEquals(EnumSet.of(ConstraintFlag.NETWORK_UNMETERED, ConstraintFlag.DEVICE_IDLE), veryLow.flags);
    }
}
