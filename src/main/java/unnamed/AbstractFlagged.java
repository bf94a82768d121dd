package unnamed;

public abstract class AbstractFlagged extends BaseObject implements Flagged
{

    /**
     * Value meaning no flags are set.
     */
    public static final int NONE = 0;

}
