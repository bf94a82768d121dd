package unnamed;

/**
 * DoubleValuesMessage or its builder.
 */
public interface DoubleValuesOrBuilder extends LiteMessageOrBuilder {
}
