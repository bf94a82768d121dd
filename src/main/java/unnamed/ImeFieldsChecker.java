package unnamed;

/**
 * Checks the input method manager's internal fields; FALLBACK is used when they cannot be reached.
 */
public class ImeFieldsChecker {
    /**
     * One shared instance; the class has no fields of its own.
     */
    public static final ImeFieldsChecker FALLBACK = new ImeFieldsChecker();
}
