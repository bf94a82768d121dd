package unnamed;

/** The base of a status that never changes (ConstantStatus). */
public abstract class ConstantBase {
}
