/*
 * Suspension state for PreferenceStore.load. On resume it stores the incoming result, marks label
 * and re-enters load with itself.
 */
package unnamed;

public final class OwnerContinuation extends CopyContinuation {
    public Object result;
    public int label;
    public final PreferenceStore owner;

    public OwnerContinuation(PreferenceStore owner, CopyContinuation copyContinuation) {
        super(copyContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return PreferenceStore.load(this.owner, this);
    }
}
