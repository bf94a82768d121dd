package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The telemetry encoders, by the record type each one writes. */
public final class EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public void registerEncoder(Class<?> type, Object encoder) {
        // A later encoder for the same type replaces the earlier one.
        encoders.put(type, encoder);
    }
}
