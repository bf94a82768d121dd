package unnamed;

/** The fragment manager's retained (non-configuration) state: hears fragments leaving the store. */
public interface FragmentController {
    /**
     * Gets the fragment just taken out of the store.
     */
    void onFragmentRemoved(FragmentBase fragment);
}
