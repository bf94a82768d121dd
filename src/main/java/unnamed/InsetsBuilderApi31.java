package unnamed;

/**
 * The insets builder for API 31 and later.
 */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    /**
     * Adds nothing: build() is inherited from InsetsBuilderApi29.
     */
    public InsetsBuilderApi31(InsetsSnapshot source) {
        super(source);
    }
}
