package reflection;

import kotlin.reflect.KFunction;

/** Helpers over Kotlin reflection. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The function as a reflected callable, or null when it is not a function. */
    public static CallableImpl asCallableImpl(Object function) {
        return function instanceof KFunction ? new CallableImpl((KFunction<?>) function) : null;
    }
}
