package unnamed;

/**
 * The insets builder for API 35 and later.
 */
public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
    /**
     * Adds nothing: build() is inherited from InsetsBuilderApi29.
     */
    public InsetsBuilderApi35(InsetsSnapshot source) {
        super(source);
    }
}
