package unnamed;

/**
 * A failed scan or Play-services call, with its error code (200: the scanner module is not there
 * yet, 201: canceled, 13: internal error).
 */
public final class ScanException extends Exception {
    public final int code;

    /**
     * ScanTimingListener logs this code as the scan's end code.
     */
    public ScanException(String message, int code) {
        super(message);
        this.code = code;
    }
}
