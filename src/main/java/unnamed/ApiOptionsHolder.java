package unnamed;

/** Options of a Play-services API; NONE for an API that takes none. */
public final class ApiOptionsHolder {
    /**
     * One shared instance; every API that takes no options passes this one.
     */
    public static final ApiOptionsHolder NONE = new ApiOptionsHolder();
}
