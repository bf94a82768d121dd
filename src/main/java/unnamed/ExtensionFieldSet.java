/*
 * Holds a message's extension values in a TreeMap ordered by ExtensionField.compareTo, that is, by
 * field number, with entrySet handing back the entries wrapped in a SortedEntrySet. It also writes
 * single values in protobuf wire form without a tag.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A message's extension values by field, kept in field-number order.
 */
public final class ExtensionFieldSet {
    public static final ExtensionFieldSet EMPTY = new ExtensionFieldSet();

    /**
     * Two fields with the same number compare equal, so a second put under that number replaces
     * the first value.
     */
    public final TreeMap<ExtensionField, Object> fields = new TreeMap<ExtensionField, Object>() {
        @Override
        public Set<Map.Entry<ExtensionField, Object>> entrySet() {
            return new SortedEntrySet(super.entrySet());
        }
    };

    /** Writes one element of the given type, without its tag. */
    public static void writeElementNoTag(OutputWriter output, WireFieldType type, Object value) {
        switch (type) {
            case INT64:
                output.writeVarint(((Number) value).longValue());
                break;
            case STRING:
                output.writeLengthDelimited(((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            // The nested message is written to its own writer first, so its complete byte array
            // exists before the length-delimited write.
            case MESSAGE: {
                OutputWriter nested = new OutputWriter();
                ((MessageBase) value).writeTo(nested);
                output.writeLengthDelimited(nested.toByteArray());
                break;
            }
            // Any other type is cast to MessageBase and written straight to output with no length
            // in front of it.
            default:
                ((MessageBase) value).writeTo(output);
        }
    }
}
