/*
 * A substitution that maps no type variable: substitute returns null for every input, and toString
 * names it as empty.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
  public EmptyTypeSubstitution() {
    super();
  }

  @Override
  public final TypeReference substitute(TypeVariableRef type) {
    return null;
  }

  @Override
  public final String toString() {
    return "Empty TypeSubstitution";
  }
}
