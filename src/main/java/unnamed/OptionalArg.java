package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a record field JavaScript may leave out. */
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionalArg {
}
