/*
 * Runtime-visible annotation carrying one primary string value plus optional alternate strings,
 * which default to empty.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringAlias {
    String value();

    String[] alternate() default {};
}
