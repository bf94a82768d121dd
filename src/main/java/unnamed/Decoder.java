package unnamed;


/** Visits an annotation's arguments: plain values, enums, nested annotations and arrays. */
public interface Decoder {
    Decoder findDelegate(ClassKey source, SimpleName key);

    void onSkipped(SimpleName key, ClassKey source, SimpleName entry);

    /**
     * data is the class-literal argument named key, as DefaultValue describes it.
     */
    void applyData(SimpleName key, DefaultValue data);

    void applyOption(SimpleName key, Object value);

    NodeHandle createDecoder(SimpleName key);

    void onEmpty();
}
