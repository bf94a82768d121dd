/*
 * Copies a record's non-static fields into a map keyed by field name, in the order
 * getDeclaredFields returns them, since the map keeps insertion order.
 */
package unnamed;


import expo.modules.kotlin.records.Record;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

/** A record as the map of its fields that JavaScript gets. */
public final class RecordMapper {
    public static Object map(Record record, IntrospectableData data) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        try {
            // Only fields declared by the record's own class are read; inherited fields are left
            // out.
            for (Field field : record.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    map.put(field.getName(), field.get(record));
                }
            }
        } catch (IllegalAccessException e) {
            // An access failure is rethrown unchecked, so map declares no checked exception.
            throw new IllegalStateException(e);
        }
        return map;
    }
}
