package unnamed;

/** An animation listener; kind 8 is the animated drawable's default one, which does nothing. */
public final class AnimationListener {
    public final int kind;

    public AnimationListener(int kind) {
        // Only the kind is stored, and it alone decides the behaviour.
        this.kind = kind;
    }
}
