/*
 * Wraps a single double as a BaseValue with value-based equality.
 */
package unnamed;

public final class DoubleValue extends BaseValue {
    public final double value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        return this == object || ((object instanceof DoubleValue) && Double.compare(this.value, ((DoubleValue) object).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public DoubleValue(double value) {
        this.value = value;
    }
}
