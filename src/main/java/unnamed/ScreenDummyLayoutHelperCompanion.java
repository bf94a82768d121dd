package unnamed;

/**
 * The shared companion of the screens library's dummy-layout helper.
 */
public final class ScreenDummyLayoutHelperCompanion {
}
