package x3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Moshi's Json annotation under this name: the JSON name of a property.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface j_2 {
    String name();
}
