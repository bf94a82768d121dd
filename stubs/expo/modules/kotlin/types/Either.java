// Stand-in for Expo's Kotlin module core "Either": a value of one of several types (its type
// arguments where a record field declares them); isType(i) tells whether it is of the i-th type,
// getAs(i) gives it as that type.
package expo.modules.kotlin.types;

public class Either<FirstType, SecondType> {
    public final Object value;
    public final Class[] types;

    public Either(Object value, Class... types) {
        this.value = value;
        this.types = types;
    }

    public boolean isType(int index) {
        Class type = types[index];
        return type == int.class ? value instanceof Integer : type.isInstance(value);
    }

    public Object getAs(int index) {
        if (!isType(index)) {
            throw new ClassCastException(value + " is not a " + types[index].getName());
        }
        return value;
    }
}
