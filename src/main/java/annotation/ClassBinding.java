/*
 * Runtime-visible annotation naming a bound class, with a nullSafe flag that defaults to true.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassBinding {
    boolean nullSafe() default true;
    
    Class value();
}
