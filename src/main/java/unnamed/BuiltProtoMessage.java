/*
 * Parses this message from a coded input stream one tag at a time until a zero tag, storing
 * unrecognised fields as unknown bytes. The builder constructor takes only the builder's unknown
 * fields. The parsing constructor stores the repeated list and the unknown fields even when
 * parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message ProtoBuilder builds. Its fields are numbered in the builder's order: ints 1, 2, 4
 * and 6, messages 3 and 5 (NestedMessage), repeated int 7 and message 8 (ExtraMessage);
 * bitField0 holds which of the single fields are set, with 8 at bit 0x40. A message field met
 * twice is merged.
 */
public final class BuiltProtoMessage extends GeneratedMessage {
    public static final BuiltProtoMessage DEFAULT_INSTANCE = ProtoBuilder.create().buildPartial();

    public int bitField0;
    public int firstValue;
    public int secondValue;
    public NestedMessage firstMessage;
    public int thirdValue;
    public NestedMessage secondMessage;
    public int fourthValue;
    public List entries;
    public ExtraMessage extraMessage;

    public BuiltProtoMessage(ProtoBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public BuiltProtoMessage(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        // Defaults come first, so an absent message field reads as the default instance.
        firstMessage = secondMessage = NestedMessage.DEFAULT_INSTANCE;
        extraMessage = ExtraMessage.DEFAULT_INSTANCE;
        List<Integer> readEntries = new ArrayList<>();
        UnknownFields unknown = UnknownFields.EMPTY;
        try {
            // A tag is field number << 3 | wire type: 26 is 3 << 3 | 2, field 3 length-delimited;
            // 56 is field 7 as a varint.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag) {
                    case 8 -> { bitField0 |= 1; firstValue = input.readRawVarint32(); }
                    case 16 -> { bitField0 |= 2; secondValue = input.readRawVarint32(); }
                    // The set bit is tested before it is raised, so only a repeat of field 3 is
                    // merged into the earlier value.
                    case 26 -> { firstMessage = merged((bitField0 & 4) != 0, firstMessage, new NestedMessage(new UnknownFields(input.readBytes()))); bitField0 |= 4; }
                    case 32 -> { bitField0 |= 8; thirdValue = input.readRawVarint32(); }
                    case 42 -> { secondMessage = merged((bitField0 & 0x10) != 0, secondMessage, new NestedMessage(new UnknownFields(input.readBytes()))); bitField0 |= 0x10; }
                    case 48 -> { bitField0 |= 0x20; fourthValue = input.readRawVarint32(); }
                    // One element per varint tag 56; a packed tag 58 matches no case and is kept
                    // among the unknown fields.
                    case 56 -> readEntries.add(input.readRawVarint32());
                    case 66 -> {
                        ExtraMessage incoming = new ExtraMessage(new UnknownFields(input.readBytes()));
                        if ((bitField0 & 0x40) != 0) {
                            ExtraMessageBuilder merger = ExtraMessage.newBuilder(extraMessage);
                            merger.mergeFrom(incoming);
                            incoming = merger.build();
                        }
                        extraMessage = incoming;
                        bitField0 |= 0x40;
                    }
                    default -> unknown = unknown.concat(new UnknownFields(input.skipField(tag)));
                }
            }
        } catch (InvalidMessageException e) {
            // The partly parsed message travels with the exception.
            e.unfinishedMessage = this;
            throw e;
        } finally {
            // Runs on failure too, so that partial message still gets its read-only list and its
            // unknown fields.
            this.entries = Collections.unmodifiableList(readEntries);
            unknownFields = unknown;
        }
    }

    private static NestedMessage merged(boolean set, NestedMessage current, NestedMessage incoming) {
        if (!set) {
            return incoming;
        }
        NestedMessageBuilder merger = NestedMessage.newBuilder(current);
        merger.mergeFrom(incoming);
        return merger.build();
    }

    /** No field is required, so every message is initialized. */
    public boolean isInitialized() {
        return true;
    }
}
