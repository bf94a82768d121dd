package unnamed;

/** Three values held together, typed by whoever reads them. */
public final class PairHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values are stored unchecked; nulls are kept as given.
     */
    public PairHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
