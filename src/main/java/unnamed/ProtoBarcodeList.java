package unnamed;

import java.util.List;

/**
 * A protobuf list of barcodes; when bit 1 of bitField0 is set, the barcodes from markFromIndex on
 * are to be marked.
 */
public final class ProtoBarcodeList {
    public final List items;
    public final int bitField0;
    /**
     * Used only when bit 1 of bitField0 is set. For example, 2 marks items 2 onward.
     */
    public final int markFromIndex;

    public ProtoBarcodeList(List items, int bitField0, int markFromIndex) {
        this.items = items;
        this.bitField0 = bitField0;
        this.markFromIndex = markFromIndex;
    }
}
