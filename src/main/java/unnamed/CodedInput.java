/*
 * Walks a byte array with a single cursor, decoding protobuf wire format. readTag records where
 * each field starts, readRawVarint32 and readBytes decode values, and skipField moves past a field
 * by its wire type. Callers read a tag before reading or skipping its field, since skipField
 * copies back from that recorded start.
 */
package unnamed;

import java.util.Arrays;

/**
 * Reads protobuf wire format from bytes: tags, varints and length-delimited fields.
 */
public final class CodedInput {
    private final byte[] buffer;
    private int position;
    /**
     * Position of the last tag read; skipField copies from here so its result includes the tag
     * bytes.
     */
    private int tagStart;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next field's tag, or 0 at the end. */
    public int readTag() throws InvalidMessageException {
        tagStart = position;
        // A zero tag marks the clean end of input, because a real tag is never zero.
        return position == buffer.length ? 0 : readRawVarint32();
    }

    public int readRawVarint32() throws InvalidMessageException {
        long result = 0;
        // Reads at most ten bytes, then throws as malformed; bits above 31 are dropped by the int
        // cast. Example: bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return (int) result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    private byte readByte() throws InvalidMessageException {
        if (position == buffer.length) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    private byte[] readRawBytes(int size) throws InvalidMessageException {
        // A negative size can come from a varint over 2^31; both it and an overlong size throw
        // rather than reading past the end.
        if (size < 0 || size > buffer.length - position) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        position += size;
        return Arrays.copyOfRange(buffer, position - size, position);
    }

    /** A length-delimited field's bytes. */
    public byte[] readBytes() throws InvalidMessageException {
        return readRawBytes(readRawVarint32());
    }

    /** Reads past the field of the tag just read; gives its bytes, tag included. */
    public byte[] skipField(int tag) throws InvalidMessageException {
        // Wire types 3, 4, 6 and 7, including groups, reach the default and throw.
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
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
        return Arrays.copyOfRange(buffer, tagStart, position);
    }
}
