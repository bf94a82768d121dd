/*
 * Mutable builder for BuiltProtoMessage that records which fields are set in bitField0. Values
 * arrive by merging a parsed or existing message. buildPartial copies them into a new message and
 * translates the presence bits, and build also rejects a message that is not initialized. A
 * present incoming scalar overwrites the current one, nested messages are merged field by field
 * when both sides already hold one, and entries lists are concatenated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder
extends MessageBuilderBase {
    /**
     * Builder bits: 0x1 firstValue, 0x2 secondValue, 0x4 firstMessage, 0x8 thirdValue, 0x10
     * secondMessage, 0x20 fourthValue, 0x80 extraMessage; 0x40 means entries is a private mutable
     * list this builder may append to.
     */
    public int bitField0;
    public int firstValue;
    public int secondValue;
    public NestedMessage firstMessage;
    public int thirdValue;
    public NestedMessage secondMessage;
    public int fourthValue;
    public List entries;
    public ExtraMessage extraMessage;

    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.firstMessage = NestedMessage.DEFAULT_INSTANCE;
        builder.secondMessage = builder.firstMessage;
        // The shared empty list, with bit 0x40 clear, makes the first merge adopt or copy a list
        // instead of appending to this one.
        builder.entries = Collections.emptyList();
        builder.extraMessage = ExtraMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        BuiltProtoMessage message = this.buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public final Object clone() {
        // The copy shares the frozen entries list that buildPartial leaves behind, and each
        // builder copies it before its next append.
        ProtoBuilder builder = create();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        BuiltProtoMessage parsed = null;
        try {
            parsed = new BuiltProtoMessage(input, registry);
        }
        catch (InvalidMessageException e) {
            // keep whatever was read before the failure
            parsed = (BuiltProtoMessage)e.unfinishedMessage;
            throw e;
        }
        finally {
            // Because the merge runs in finally, a partial message from a failed parse is applied
            // before the exception reaches the caller; any other exception leaves parsed null and
            // the builder unchanged.
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessage other) {
        this.mergeFrom((BuiltProtoMessage)other);
        return this;
    }

    public final BuiltProtoMessage buildPartial() {
        BuiltProtoMessage result = new BuiltProtoMessage(this);
        // Field values are copied whether or not their bit is set, since the bits only mark
        // presence. Example: builder bits 0xC5 give message bits 0x45, and the builder keeps 0x85
        // once entries is frozen.
        int from = this.bitField0;
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        result.firstValue = this.firstValue;
        if ((from & 2) == 2) {
            to |= 2;
        }
        result.secondValue = this.secondValue;
        if ((from & 4) == 4) {
            to |= 4;
        }
        result.firstMessage = this.firstMessage;
        if ((from & 8) == 8) {
            to |= 8;
        }
        result.thirdValue = this.thirdValue;
        if ((from & 0x10) == 16) {
            to |= 0x10;
        }
        result.secondMessage = this.secondMessage;
        if ((from & 0x20) == 32) {
            to |= 0x20;
        }
        result.fourthValue = this.fourthValue;
        if ((from & 0x40) == 64) {
            // Freezing the list and clearing 0x40 lets the message share it; a later append in
            // mergeFrom then copies the list first instead of changing the built message.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= 0xFFFFFFBF;
        }
        result.entries = this.entries;
        // builder bit 0x80 is stored as bit 0x40 in the message
        if ((from & 0x80) == 128) {
            to |= 0x40;
        }
        result.extraMessage = this.extraMessage;
        result.bitField0 = to;
        return result;
    }

    public final void mergeFrom(BuiltProtoMessage other) {
        if (other == BuiltProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        int n = other.bitField0;
        if ((n & 1) == 1) {
            this.bitField0 |= 1;
            this.firstValue = other.firstValue;
        }
        if ((n & 2) == 2) {
            this.bitField0 |= 2;
            this.secondValue = other.secondValue;
        }
        if ((n & 4) == 4) {
            NestedMessage incoming = other.firstMessage;
            // The merge goes field by field only when a non-default message is already present;
            // otherwise the incoming one replaces it.
            if ((this.bitField0 & 4) == 4 && this.firstMessage != NestedMessage.DEFAULT_INSTANCE) {
                NestedMessageBuilder merger = NestedMessage.newBuilder(this.firstMessage);
                merger.mergeFrom(incoming);
                this.firstMessage = merger.build();
            } else {
                this.firstMessage = incoming;
            }
            this.bitField0 |= 4;
        }
        if ((other.bitField0 & 8) == 8) {
            this.bitField0 |= 8;
            this.thirdValue = other.thirdValue;
        }
        if ((other.bitField0 & 0x10) == 16) {
            NestedMessage incoming = other.secondMessage;
            if ((this.bitField0 & 0x10) == 16 && this.secondMessage != NestedMessage.DEFAULT_INSTANCE) {
                NestedMessageBuilder merger = NestedMessage.newBuilder(this.secondMessage);
                merger.mergeFrom(incoming);
                this.secondMessage = merger.build();
            } else {
                this.secondMessage = incoming;
            }
            this.bitField0 |= 0x10;
        }
        if ((other.bitField0 & 0x20) == 32) {
            this.bitField0 |= 0x20;
            this.fourthValue = other.fourthValue;
        }
        if (!other.entries.isEmpty()) {
            // An empty builder list adopts the other message's list as is and clears 0x40, so the
            // next append copies it; a non-empty one is copied to an ArrayList once, marked with
            // 0x40, then extended.
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField0 &= 0xFFFFFFBF;
            } else {
                if ((this.bitField0 & 0x40) != 64) {
                    this.entries = new ArrayList<Object>(this.entries);
                    this.bitField0 |= 0x40;
                }
                this.entries.addAll(other.entries);
            }
        }
        // The message's 0x40 bit means extraMessage is present, and it maps to builder bit 0x80.
        if ((other.bitField0 & 0x40) == 64) {
            ExtraMessage incoming = other.extraMessage;
            if ((this.bitField0 & 0x80) == 128 && this.extraMessage != ExtraMessage.DEFAULT_INSTANCE) {
                ExtraMessageBuilder merger = ExtraMessage.newBuilder(this.extraMessage);
                merger.mergeFrom(incoming);
                this.extraMessage = merger.build();
            } else {
                this.extraMessage = incoming;
            }
            this.bitField0 |= 0x80;
        }
        this.mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
