package unnamed;

/**
 * The request data a camera's zoom is applied to.
 */
public interface LocaleQueryDao {
}
