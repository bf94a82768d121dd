package unnamed;

/**
 * A Kotlin type: a simple type, or a flexible type between two simple bounds.
 */
public abstract class KotlinType extends TypeVariableRef {
}
