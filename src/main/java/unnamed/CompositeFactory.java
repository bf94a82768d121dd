package unnamed;

import javax.inject.Provider;

/** The scanner's native-handle factory: the context, the shared component and the box styles. */
public final class CompositeFactory {
    public final ContextHolder contextFactory;
    public final Provider shared;
    public final CalendarStyles styles;
    public final int kind;

    public CompositeFactory(ContextHolder contextFactory, Provider shared, CalendarStyles styles, int kind) {
        this.contextFactory = contextFactory;
        this.shared = shared;
        this.styles = styles;
        this.kind = kind;
    }
}
