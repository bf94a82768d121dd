/*
 * Abstract base that adds Flagged to AbstractMarker and defines NONE as zero.
 */
package unnamed;

public abstract class AbstractFlagged extends AbstractMarker implements Flagged
{

    public static final int NONE = 0;

}
