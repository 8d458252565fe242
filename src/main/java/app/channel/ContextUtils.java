package app.channel;

import android.util.Log;

import app.functional2.OneArgFunction;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Result;
import kotlin.Unit;

import messaging.Reply;

/**
 * Answers a channel message with the outcome of its call: a success as the one-element list of its
 * value (null for Unit), a failure as the three-element error list. kind names the call answered.
 * The outcome comes as Kotlin's Result: boxed from Kotlin callers, as its value or
 * ResultKt.createFailure's failure from Java ones.
 */
public final class ContextUtils implements OneArgFunction {
    public final Reply reply;
    public final int kind;

    public ContextUtils(Reply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        Object value = outcome instanceof Result ? unbox((Result<?>) outcome) : outcome;
        if (value instanceof Result.Failure) {
            reply.reply(wrapError(((Result.Failure) value).exception));
        } else {
            reply.reply(Collections.singletonList(value == Unit.INSTANCE ? null : value));
        }
        return Unit.INSTANCE;
    }

    /** The value or failure inside a boxed Result; Java cannot name the accessor Kotlin gives it. */
    private static Object unbox(Result<?> result) {
        try {
            return Result.class.getMethod("unbox-impl").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static java.util.List<Object> wrapError(Throwable exception) {
        if (exception instanceof FlutterError) {
            FlutterError error = (FlutterError) exception;
            return Arrays.asList(error.code, error.getMessage(), error.details);
        }
        return Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
}
