package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as a record that module calls convert from JavaScript objects.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RecordAnnotation {
}
