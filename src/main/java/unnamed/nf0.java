package unnamed;

import java.util.Arrays;

/**
 * Reads protobuf wire format from bytes: tags, varints and length-delimited fields.
 */
public final class nf0 {
    private final byte[] buffer;
    private int position;
    private int tagStart;

    public nf0(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next field's tag, or 0 at the end. */
    public int readTag() throws kd2 {
        tagStart = position;
        return position == buffer.length ? 0 : readRawVarint32();
    }

    public int readRawVarint32() throws kd2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return (int) result;
            }
        }
        throw new kd2("CodedInputStream encountered a malformed varint.");
    }

    private byte readByte() throws kd2 {
        if (position == buffer.length) {
            throw new kd2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    private byte[] readRawBytes(int size) throws kd2 {
        if (size < 0 || size > buffer.length - position) {
            throw new kd2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        position += size;
        return Arrays.copyOfRange(buffer, position - size, position);
    }

    /** A length-delimited field's bytes. */
    public byte[] readBytes() throws kd2 {
        return readRawBytes(readRawVarint32());
    }

    /** Reads past the field of the tag just read; gives its bytes, tag included. */
    public byte[] skipField(int tag) throws kd2 {
        switch (tag & 7) {
            case 0:
                readRawVarint32();
                break;
            case 1:
                readRawBytes(8);
                break;
            case 2:
                readBytes();
                break;
            case 5:
                readRawBytes(4);
                break;
            default:
                throw new kd2("Protocol message tag had invalid wire type.");
        }
        return Arrays.copyOfRange(buffer, tagStart, position);
    }
}
