package unnamed;

/** The scanner component's root module: it has no dependencies. */
public final class RootModule {
    /**
     * One shared instance; the module has no state.
     */
    public static final RootModule INSTANCE = new RootModule();
}
