/*
 * Exposes a field's annotations, type and name, each read straight from the reflected Field.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/** A record's property (Kotlin's KProperty1) over its backing field. */
public final class PropertyMember {
    public final Field field;

    public PropertyMember(Field field) {
        this.field = field;
    }

    public Annotation[] getAnnotations() {
        return field.getAnnotations();
    }

    /**
     * Gives the field's raw Class, so generic type arguments are lost.
     */
    public Class getReturnType() {
        return field.getType();
    }

    public String getName() {
        return field.getName();
    }
}
