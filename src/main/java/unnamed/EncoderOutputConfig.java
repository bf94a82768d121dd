package unnamed;

/** An encoder's output configuration, as the encoder reports it when it changes. */
public interface EncoderOutputConfig {
}
