package app.coroutines;

import app.core5.OwnerState;
import app.navigation.incidents.NavigationStateListener;
import app.proto7.ProtoAdapter;

import coroutines.SuspendingLambda;

import intrinsics.CoroutineIntrinsics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v1.Store;

/**
 * The suspending lambdas of several owners, chosen by kind. Kind 5: when guidance starts, the
 * navigation state listener's repository starts its session. Kind 6: a data store's init task,
 * which runs the store's migrations (each a function of the store) before its first read.
 * Kind 11: the owner's data store is updated with the callback's transform.
 */
public final class SuspendLambdaDispatch extends SuspendingLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public int label;

    public SuspendLambdaDispatch(Object owner, Continuation completion, int kind) {
        this(owner, null, completion, kind);
    }

    public SuspendLambdaDispatch(Object owner, Object callback, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendLambdaDispatch(owner, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaDispatch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Kind 6: runs the migrations on store. */
    @Override
    public Object invoke(Object store) {
        for (Object migration : (List<?>) owner) {
            ((Function1) migration).invoke(store);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 5: {
                Object suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    ProtoAdapter repository = ((NavigationStateListener) owner).repository;
                    if (repository.startSession(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                Store store = ((OwnerState) owner).store;
                try {
                    return store.updateData((Function1) callback);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            default:
                // Kind 6 runs as a plain function of its store, never as a coroutine.
                throw new IllegalStateException("no coroutine body for kind " + kind);
        }
    }
}
