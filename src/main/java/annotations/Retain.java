package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class that is reached by name, so a shrinker must keep it with its members. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Retain {
}
