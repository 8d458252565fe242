/*
 * Info and warning helpers that check the varargs array through Preconditions.checkNotNull, then,
 * for each entry in LoggerRegistry.dispatchers, pass a fresh copy of it to the same-named static
 * method.
 */
package logging;

import util.Preconditions;

import java.util.Arrays;

public final class LogDispatcher {
    public static void dispatchInfo(Object... objArr) {
        Preconditions.checkNotNull("args", objArr);
        for (LogDispatcher logDispatcher : LoggerRegistry.dispatchers) {
            // Each pass gets its own shallow copy: replacing an element in one copy doesn't touch
            // the caller's array or the next pass, but the argument objects stay shared.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            // Throws if a registered dispatcher is null.
            logDispatcher.getClass();
            dispatchInfo(copyOf);
        }
    }

    public static void dispatchWarning(Object... objArr) {
        Preconditions.checkNotNull("args", objArr);
        for (LogDispatcher logDispatcher : LoggerRegistry.dispatchers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            // Throws if a registered dispatcher is null.
            logDispatcher.getClass();
            dispatchWarning(copyOf);
        }
    }
}
