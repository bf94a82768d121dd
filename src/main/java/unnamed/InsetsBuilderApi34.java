package unnamed;

/**
 * The insets builder for API 34 and later.
 */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    /**
     * Adds nothing: build() is inherited from InsetsBuilderApi29.
     */
    public InsetsBuilderApi34(InsetsSnapshot source) {
        super(source);
    }
}
