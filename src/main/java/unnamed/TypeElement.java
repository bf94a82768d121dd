package unnamed;


/** An element of a type. */
public interface TypeElement {
}
