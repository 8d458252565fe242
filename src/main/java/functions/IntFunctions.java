package functions;

import java.util.function.ToIntFunction;

/** Int mappers for streams of boxed values. */
public final class IntFunctions {
    /** An Integer (or other Number) to its int value. */
    public static final ToIntFunction<Object> TO_INT = value -> ((Number) value).intValue();

    private IntFunctions() {}
}
