package unnamed;

/**
 * Gives the camera's output sizes from its stream configuration.
 */
public final class SizeSource {
    public final AppConfig sizeTable;

    public SizeSource(AppConfig sizeTable) {
        this.sizeTable = sizeTable;
    }
}
