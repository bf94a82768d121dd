package unnamed;

/**
 * Logs a scan's end with its code (0: found, 201: canceled, else the failure's) once its task
 * completes.
 */
public final class ScanTimingListener implements ValueListener {
    private final BarcodeScannerClient scanner;
    private final long startElapsed;
    private final long startTime;

    public ScanTimingListener(BarcodeScannerClient scanner, long startElapsed, long startTime) {
        this.scanner = scanner;
        this.startElapsed = startElapsed;
        this.startTime = startTime;
    }

    @Override
    public void onCompleted(Object value) {
        TaskImpl task = (TaskImpl) value;
        // Cancellation wins over any exception; a ScanException gives its own code, any other
        // exception logs 13, success logs 0.
        int code = task.canceled ? 201 : task.exception instanceof ScanException
                ? ((ScanException) task.exception).code : task.exception != null ? 13 : 0;
        scanner.logScanEvent(startElapsed, startTime, code);
    }
}
