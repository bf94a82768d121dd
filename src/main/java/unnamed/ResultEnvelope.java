package unnamed;


/**
 * What an authenticated secure-store call is told back; as ImageLoaderBuilder makes one (kind 7),
 * a pair of values, first and second.
 */
public class ResultEnvelope {
    public final int kind;
    public Object first;
    public Object second;

    public ResultEnvelope(int kind) {
        this.kind = kind;
    }
}
