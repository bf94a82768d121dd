package unnamed;

/**
 * The one provider listed by default; it adds no value of its own.
 */
public final class DefaultProvider implements Provider {
    @Override
    public final Object invoke() {
        // Always null: nothing is provided, whatever the caller expects.
        return null;
    }
}
