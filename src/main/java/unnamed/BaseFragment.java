package unnamed;

/** A fragment of an activity's UI. */
public class BaseFragment extends FragmentBase {
}
