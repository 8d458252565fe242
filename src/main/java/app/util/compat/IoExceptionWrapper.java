package app.util.compat;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Wraps an {@link IOException}; {@code Throwable.addSuppressed} is looked up reflectively where available.
 */
public final class IoExceptionWrapper extends Exception {

    /**
     * Null when Throwable declares no addSuppressed, so callers must check for null before
     * invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        try {
            // Single Throwable parameter, matching the addSuppressed(Throwable) signature.
            Class<?>[] parameterType = {Throwable.class};
            method = Throwable.class.getDeclaredMethod("addSuppressed", parameterType);
        } catch (Exception ignored) {
            method = null;
        }
        addSuppressedMethod = method;
    }

    /**
     * The wrapped IO exception instance.
     */
    public IOException ioException;

    /**
     * The IOException is both the cause and the field.
     */
    public IoExceptionWrapper(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
    }

}
