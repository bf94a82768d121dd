// Stand-in for Expo's Kotlin module core "Field": marks a record member read from JavaScript.
package expo.modules.kotlin.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
    /** The JavaScript key; empty for the member's own name. */
    String key() default "";
}
