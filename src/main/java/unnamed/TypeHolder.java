/*
 * Pairs a kind code with a value and exposes the value as a type reference.
 */
package unnamed;

/**
 * Holds a type.
 */
public final class TypeHolder {
    public final int kind;
    public final Object value;

    public TypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Casts without looking at kind, so a value of any other type throws ClassCastException.
     */
    public final TypeVariableRef getType() {
        return (TypeVariableRef) this.value;
    }
}
