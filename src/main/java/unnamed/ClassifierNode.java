package unnamed;


/** What a type constructor declares: a class or a type parameter. */
public interface ClassifierNode {
}
