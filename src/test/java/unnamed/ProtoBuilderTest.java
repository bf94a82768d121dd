package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class ProtoBuilderTest {
    private static om3 parsed(int... values) throws kd2 {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        ProtoBuilder builder = ProtoBuilder.create();
        builder.d(new nf0(bytes), new cg1());
        return (om3) builder.c();
    }

    @Test
    public void messagesParseBuildAndMerge() throws kd2 {
        // Field 1 = 5, field 7 = 1 and 2, message field 8, and an unknown field 15 = 3.
        om3 message = parsed(8, 5, 56, 1, 56, 2, 66, 1, 9, 120, 3);
        assertEquals(1 | 0x40, message.X);
        assertEquals(5, message.Y);
        assertEquals(List.of(1, 2), message.h0);
        assertArrayEquals(new byte[] {9}, message.i0.y.bytes);
        assertArrayEquals(new byte[] {120, 3}, message.y.bytes);

        ProtoBuilder builder = ProtoBuilder.create();
        builder.e(message);
        builder.e(message);
        om3 merged = builder.buildPartial();
        assertEquals(1 | 0x40, merged.X);
        assertEquals(List.of(1, 2, 1, 2), merged.h0);
        assertArrayEquals(new byte[] {9, 9}, merged.i0.y.bytes);
        assertArrayEquals(new byte[] {120, 3, 120, 3}, merged.y.bytes);
    }

    @Test
    public void aMessageFieldMetTwiceIsMerged() throws kd2 {
        assertArrayEquals(new byte[] {8, 16}, parsed(26, 1, 8, 26, 1, 16).d0.y.bytes);
    }

    @Test
    public void aBrokenParseKeepsWhatWasRead() {
        ProtoBuilder builder = ProtoBuilder.create();
        assertThrows(kd2.class, () -> builder.d(new nf0(new byte[] {8, 5, 16}), new cg1()));
        assertEquals(5, builder.firstValue);
        assertThrows(kd2.class, () -> parsed(11));
    }
}
