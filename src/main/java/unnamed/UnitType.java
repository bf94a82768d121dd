/*
 * Unit for a measurement: POINT has ordinal 0 and PERCENT has ordinal 1.
 */
package unnamed;

public enum UnitType
{
    POINT,
    PERCENT,

}
