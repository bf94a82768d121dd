package unnamed;

/** A capture result of the kind given; kind 9 is the empty result of an image without one. */
public final class CaptureResultStub implements CaptureResultData {
    /**
     * Stored unchecked, so any int is accepted; kind 9 marks an image with no result.
     */
    public final int kind;

    public CaptureResultStub(int kind) {
        this.kind = kind;
    }
}
