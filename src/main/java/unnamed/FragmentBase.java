package unnamed;

/**
 * A fragment as its manager's store keeps it: its who key (tag), whether it is added or being
 * removed, and the manager of its child fragments.
 */
public class FragmentBase {
    public String tag;
    public boolean added;
    public boolean removing;
    /**
     * Each fragment gets its own child manager when it is made.
     */
    public FragmentRegistry childFragmentManager = new FragmentRegistry();

    /** Hears the answer to a permission request this fragment made. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
