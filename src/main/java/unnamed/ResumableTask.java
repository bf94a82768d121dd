package unnamed;

/** A suspended task resumed with one value. */
public class ResumableTask implements Resumable {
    public Object resumedWith;

    @Override
    public void resume(Object value) {
        // A later resume overwrites the earlier value.
        resumedWith = value;
    }
}
