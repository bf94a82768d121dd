/*
 * FloatAccessor that ignores its owner argument and reads and writes the value field of one
 * FloatHolder. Every owner therefore sees and changes that single shared value.
 */
package unnamed;

public final class ScalarPropertyAdapter extends FloatAccessor {
    public final FloatHolder target;

    @Override
    public final void setValue(PropertyOwner owner, float value) {
        this.target.value = value;
    }

    @Override
    public final float getValue(PropertyOwner owner) {
        return this.target.value;
    }

    public ScalarPropertyAdapter(FloatHolder target) {
        this.target = target;
    }
}
