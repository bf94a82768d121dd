package unnamed;

/** A result delegate (DelegateHolder). */
public interface HasResult {
}
