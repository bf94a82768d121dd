package unnamed;

/** The camera's result for one capture. */
public interface CaptureResultData {
}
