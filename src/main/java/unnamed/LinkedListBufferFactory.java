/*
 * Buffer factory whose buffers keep their entries in a LinkedList and take their maximum length
 * from the shared params.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedListBufferFactory extends BufferFactoryBase {
    public LinkedListBufferFactory(BufferRegistry v, SchemaPool schemaPool, RecordMetadataFactory recordMetadataFactory) {
        super(v, schemaPool, recordMetadataFactory);
    }

    /**
     * Each call creates a separate buffer with its own empty list.
     */
    @Override
    public final Buffer createBuffer(int initialSize) {
        LinkedBuffer buffer = new LinkedBuffer(initialSize, params.maxLength, 0);
        buffer.entries = new LinkedList<>();
        return buffer;
    }
}
