/*
 * Wraps one byte as a value object that is boxed on demand and compared by value.
 */
package unnamed;

public final class ByteValue extends ValueBase {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Byte.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ByteValue)) {
            return false;
        }
        ByteValue other = (ByteValue) object;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode returns the byte's int value, so equal bytes hash alike, consistent with
        // equals.
        return Byte.hashCode(this.value);
    }
}
