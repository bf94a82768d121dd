package unnamed;


import java.util.HashMap;

/** A fragment manager's fragments by their who key. */
public final class FragmentStore {
    public final HashMap<String, FragmentBase> fragments = new HashMap<>();

    public FragmentBase findFragmentByWho(String who) {
        return fragments.get(who);
    }
}
