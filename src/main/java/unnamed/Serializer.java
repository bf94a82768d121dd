package unnamed;

/** The shared serializer instance of the styles. */
public final class Serializer {
}
