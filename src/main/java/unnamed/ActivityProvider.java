package unnamed;

/**
 * An activity that owns a back-press dispatcher.
 */
public interface ActivityProvider {
    /**
     * The dispatcher returned is the one the activity owns.
     */
    androidx.activity.OnBackPressedDispatcher backDispatcher();
}
