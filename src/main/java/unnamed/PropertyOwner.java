package unnamed;

/** The object whose float property a FloatAccessor reads and writes. */
public interface PropertyOwner {
}
