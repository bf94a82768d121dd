/*
 * Observable value holder: setValue calls beforeChange, stores the new value, then calls onChanged
 * with the old and new values. Subclasses override these empty hooks to react to changes.
 */
package unnamed;

public abstract class StateRef implements Observable {
    public Object value;

    public void onChanged(PropertyKey property, Object oldValue, Object newValue) {

    }

    public void beforeChange(PropertyKey property) {

    }

    public final void setValue(PropertyKey property, Object value_) {
        Object oldValue = value;
        beforeChange(property);
        value = value_;
        onChanged(property, oldValue, value_);
    }

    public StateRef(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }

}
