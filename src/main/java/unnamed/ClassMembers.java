/*
 * Collects the non-static, non-synthetic fields declared by a class and each superclass up to but
 * not including Object, with the subclass's fields first.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** A class's member properties (Kotlin's memberProperties): its instance fields and its superclasses'. */
public final class ClassMembers {
    public static List<Field> asList(Class type) {
        List<Field> fields = new ArrayList<>();
        // A null type or Object itself gives an empty list; getSuperclass returns null once past
        // the top.
        for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
