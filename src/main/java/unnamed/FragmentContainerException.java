/*
 * Rule-violation exception that records the container a fragment was being added to.
 */
package unnamed;

import android.view.ViewGroup;

public final class FragmentContainerException extends FragmentRuleViolation {

    public final ViewGroup container;

    public FragmentContainerException(final BaseFragment fragment, final ViewGroup container, final int pairB) {
        // pairB of 1 selects the not-a-FragmentContainerView message; any other value selects the
        // <fragment>-tag message.
        super(fragment, pairB != 1 ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container "
                + container : "Attempting to add fragment " + fragment + " to container " + container
                + " which is not a FragmentContainerView");
        this.container = container;
    }
}
