/*
 * Turns each field into a property member, in list order; an empty list yields an empty ArrayList.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The properties among a class's members. */
public final class MemberCollector {
    public static ArrayList<PropertyMember> collect(List<Field> members) {
        ArrayList<PropertyMember> properties = new ArrayList<>();
        for (Field field : members) {
            properties.add(new PropertyMember(field));
        }
        return properties;
    }
}
