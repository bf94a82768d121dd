// Stand-in for androidx.fragment's FragmentStateManager: the state holder of one fragment.
package androidx.fragment.app;

import unnamed.FragmentBase;

public class FragmentStateManager {
    public final FragmentBase mFragment;

    public FragmentStateManager(FragmentBase fragment) {
        this.mFragment = fragment;
    }
}
