package unnamed;


import java.util.List;

/** A picker's picked items: pairs of media type and Uri. */
public final class SuccessResult extends AbstractBase {
    public final List data;

    /**
     * Stored as given, so later changes to the list show through.
     */
    public SuccessResult(List data) {
        this.data = data;
    }
}
