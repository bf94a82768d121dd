package unnamed;


import java.util.HashMap;

/** A fragment manager's fragments by their who key. */
public final class FragmentStore {
    public final HashMap<String, Object> fragments = new HashMap<>();

    public Object findFragmentByWho(String who) {
        return fragments.get(who);
    }
}
