package app.functional;

import kotlin.Result;

/**
 * Kotlin's Result as Java code sees it: the value inside a boxed Result is the success value
 * itself or a {@link Result.Failure}. Kotlin names the box and unbox accessors so that Java cannot
 * call them, so they are reached by name here.
 */
public final class ResultBoxes {
    private ResultBoxes() {
    }

    /** The value or failure inside {@code result}. */
    public static Object unbox(Result<?> result) {
        try {
            return Result.class.getMethod("unbox-impl").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code value} (a success value or a failure) boxed as a Result. */
    public static Result<?> box(Object value) {
        try {
            return (Result<?>) Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isSuccess(Object value) {
        return !(value instanceof Result.Failure);
    }

    /** The exception of a failure; null for a success value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
