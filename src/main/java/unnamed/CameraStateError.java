/*
 * Value type for a camera state's error code: equality, hash and text all come from the one int.
 */
package unnamed;

/**
 * A camera state's error code.
 */
public final class CameraStateError {
    public final int code;

    public CameraStateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type gives false.
        return obj instanceof CameraStateError && ((CameraStateError) obj).code == this.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "CameraStateError(code=" + this.code + ")";
    }
}
