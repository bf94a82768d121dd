package unnamed;

/**
 * An activity that asks for permissions on behalf of its React side; the platform's permission
 * methods serve it.
 */
public interface ActivityHost {
}
