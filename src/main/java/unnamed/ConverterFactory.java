package unnamed;

/** Gives the converter of a type (Expo's TypeConverterProvider). */
public interface ConverterFactory {
    /**
     * Called with the descriptor of the type whose converter is wanted.
     */
    TypedArgumentConverter create(RecordDescriptor descriptor);
}
