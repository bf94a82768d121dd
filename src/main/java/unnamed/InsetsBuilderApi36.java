package unnamed;

/**
 * The insets builder for API 36 and later.
 */
public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
    /**
     * Adds nothing: build() is inherited from InsetsBuilderApi29.
     */
    public InsetsBuilderApi36(InsetsSnapshot source) {
        super(source);
    }
}
