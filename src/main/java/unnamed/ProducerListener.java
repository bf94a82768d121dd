package unnamed;

import java.util.Map;

/** Hears how an image pipeline's producer ends: reached (or not), failed or cancelled. */
public interface ProducerListener {
    /**
     * successful is false for a producer that was reached but did not succeed.
     */
    void onProducerReached(LogContext context, String producerName, boolean successful);

    void onProducerFailure(LogContext context, String producerName, Throwable t, Map extraMap);

    void onProducerCancelled(LogContext context, String producerName);
}
