package unnamed;


/** What a Kotlin class header says: kind, metadata version, data arrays, extra string and flags. */
public final class HeaderAnnotationReader {
    public ConfigKind kind;
    public int[] mvValues;
    public String xsValue;
    /**
     * Boxed, so it stays null until a value is set.
     */
    public Integer xiValue;
    public String[] data1;
    public String[] data2;
}
