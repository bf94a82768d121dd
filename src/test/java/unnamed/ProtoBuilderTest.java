/*
 * Checks ProtoBuilder against hand-written protobuf wire bytes. It covers parsing into a
 * BuiltProtoMessage, merging the same message into a builder twice, merging a message field that
 * appears twice, and keeping partial state when a parse fails. parsed() narrows ints to bytes,
 * merges them into a new builder and builds the result.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class ProtoBuilderTest {
    private static BuiltProtoMessage parsed(int... values) throws InvalidMessageException {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        ProtoBuilder builder = ProtoBuilder.create();
        builder.mergeFrom(new CodedInput(bytes), new ExtensionRegistry());
        return (BuiltProtoMessage) builder.build();
    }

    @Test
    public void messagesParseBuildAndMerge() throws InvalidMessageException {
        // Field 1 = 5, field 7 = 1 and 2, message field 8, and an unknown field 15 = 3.
        BuiltProtoMessage message = parsed(8, 5, 56, 1, 56, 2, 66, 1, 9, 120, 3);
        // Parsing sets bits 0x1 and 0x40, and merging the same message again leaves them
        // unchanged.
        assertEquals(1 | 0x40, message.bitField0);
        assertEquals(5, message.firstValue);
        assertEquals(List.of(1, 2), message.entries);
        assertArrayEquals(new byte[] {9}, message.extraMessage.unknownFields.bytes);
        assertArrayEquals(new byte[] {120, 3}, message.unknownFields.bytes);

        ProtoBuilder builder = ProtoBuilder.create();
        builder.mergeFrom(message);
        builder.mergeFrom(message);
        BuiltProtoMessage merged = builder.buildPartial();
        assertEquals(1 | 0x40, merged.bitField0);
        // Repeated entries and unknown bytes are appended on each merge, so they double, while the
        // presence bits do not.
        assertEquals(List.of(1, 2, 1, 2), merged.entries);
        assertArrayEquals(new byte[] {9, 9}, merged.extraMessage.unknownFields.bytes);
        assertArrayEquals(new byte[] {120, 3, 120, 3}, merged.unknownFields.bytes);
    }

    @Test
    public void aMessageFieldMetTwiceIsMerged() throws InvalidMessageException {
        // 26 is field 3, length-delimited; its two one-byte payloads are merged into one message,
        // which joins their bytes.
        assertArrayEquals(new byte[] {8, 16}, parsed(26, 1, 8, 26, 1, 16).firstMessage.unknownFields.bytes);
    }

    @Test
    public void aBrokenParseKeepsWhatWasRead() {
        ProtoBuilder builder = ProtoBuilder.create();
        assertThrows(InvalidMessageException.class, () -> builder.mergeFrom(new CodedInput(new byte[] {8, 5, 16}), new ExtensionRegistry()));
        // Tag 16 has no value after it, so parsing fails, yet the 5 read for field 1 stays in the
        // builder.
        assertEquals(5, builder.firstValue);
        assertThrows(InvalidMessageException.class, () -> parsed(11));
    }
}
