package reflect.overriding;

import kotlin.jvm.functions.Function1;

/** A function of one value, as a Kotlin lambda of one parameter is. */
public interface Invocable extends Function1<Object, Object> {
}
