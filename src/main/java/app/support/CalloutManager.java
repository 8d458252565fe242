package app.support;

import app.functional2.NoArgFunction;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference bound to its receiver, as Kotlin makes for {@code receiver::call}: arity, receiver,
 * owner, name, JVM signature and flags, then the extra flags and the kind of call. Kind 2 calls
 * the receiver as a {@link Callable}, e.g. the producer of a data store's file.
 */
public final class CalloutManager extends FunctionReferenceImpl implements NoArgFunction {
    public final int extraFlags;
    public final int kind;

    public CalloutManager(int arity, Object receiver, Class owner, String name, String signature, int flags,
                          int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return ((Callable) getBoundReceiver()).call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
