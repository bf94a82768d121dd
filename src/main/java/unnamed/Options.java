/*
 * An annotation with a required level and a mode that defaults to OptionMode.DEFAULT.
 */
package unnamed;

public @interface Options {
  int level();

  OptionMode mode() default OptionMode.DEFAULT;
}
