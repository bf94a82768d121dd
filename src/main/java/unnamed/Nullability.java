/*
 * Lists three nullability states: forced flexibility, nullable and not-null.
 */
package unnamed;

public enum Nullability {
  FORCE_FLEXIBILITY,
  NULLABLE,
  NOT_NULL;

  Nullability() {}
}
