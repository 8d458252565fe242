/*
 * Coroutine exception handler that, only on API levels 26 and 27, passes each exception to the
 * thread pre-handler returned by `Thread.getUncaughtExceptionPreHandler`, found by reflection. On
 * every other level it returns without acting. The lookup runs once: `_preHandler` starts as
 * `this` as a marker and is then replaced by the found method or null, and later calls reuse it.
 * The handler is fetched fresh on each call, and nothing is forwarded when the call yields
 * something other than an `UncaughtExceptionHandler`.
 */
package app.credentials.flow;

import android.os.Build;

import coroutinecontext.ContextElementBase;
import coroutinecontext.ExecutionContext;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtExceptionHandler extends ContextElementBase implements ExceptionHandler {
    // Holds this until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(Throwable th, ExecutionContext chain) throws IllegalAccessException, InvocationTargetException {
        Method reflectPreHandler;
        Object unbox;

        // Levels below 26 and from 28 up skip all work, including the reflective lookup.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        } else {
            Thread.UncaughtExceptionHandler functionalPreHandler;
            Object cachedPreHandler = this._preHandler;
            if (cachedPreHandler != this) {
                reflectPreHandler = (Method) cachedPreHandler;
            } else {
                try {
                    Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is invoked with a null receiver and no arguments, so anything not
                    // both public and static is treated as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                    reflectPreHandler = method;
                } catch (Throwable unused) {
                    reflectPreHandler = null;
                }
                this._preHandler = reflectPreHandler;
            }
            if (reflectPreHandler != null) {
                unbox = reflectPreHandler.invoke(null, new Object[0]);
            } else {
                unbox = null;
            }
            if (unbox instanceof Thread.UncaughtExceptionHandler) {
                functionalPreHandler = (Thread.UncaughtExceptionHandler) unbox;
            } else {
                functionalPreHandler = null;
            }
            if (functionalPreHandler != null) {
                // The exception is handed over as if it came from the current thread.
                functionalPreHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
