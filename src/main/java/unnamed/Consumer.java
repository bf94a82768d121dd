package unnamed;

/** Takes one value (androidx's Consumer); the same role as ValueCallback2. */
public interface Consumer extends ValueCallback2 {
}
