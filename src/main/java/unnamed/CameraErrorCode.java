package unnamed;

/** A camera error code (CameraErrors.code gives it; 0 is undetermined). */
public final class CameraErrorCode {
    public final int value;

    /**
     * No range check: any int, including 0 for undetermined, is kept as given.
     */
    public CameraErrorCode(int value) {
        this.value = value;
    }
}
