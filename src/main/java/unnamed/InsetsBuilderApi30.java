package unnamed;

/**
 * The insets builder for API 30 and later.
 */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    /**
     * Adds nothing: build() is inherited from InsetsBuilderApi29.
     */
    public InsetsBuilderApi30(InsetsSnapshot source) {
        super(source);
    }
}
