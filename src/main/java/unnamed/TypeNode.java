package unnamed;


/** A type. */
public interface TypeNode {
}
