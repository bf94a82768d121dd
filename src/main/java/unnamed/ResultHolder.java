package unnamed;

public final class ResultHolder {

    public final StyleSet first;

    public final Integer second;

    public final Scheduler third;

    /** The value handed on once the holder's task completes. */
    public Object value;

    /**
     * Each field is cast from the pair holder, so wrong element types throw ClassCastException.
     */
    public ResultHolder(PairHolder holder) {
        super();
        first = (StyleSet) holder.first;
        second = (Integer) holder.second;
        third = (Scheduler) holder.third;
    }
}
