package unnamed;


/** Visits an annotation's arguments: plain values, enums, nested annotations and arrays. */
public interface Decoder {
    Decoder findDelegate(ConfigSource source, ConfigKey key);

    void onSkipped(ConfigKey key, ConfigSource source, ConfigKey entry);

    void applyData(ConfigKey key, ConfigData data);

    void applyOption(ConfigKey key, Object value);

    NodeHandle createDecoder(ConfigKey key);

    void onEmpty();
}
