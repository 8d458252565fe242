package callbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.tasks.CompletionSource;

import engine.RouteCallback;

import g1.e_2;

import h1.f_2;

/**
 * Hands the result of a request on: to the listener it wraps (a route callback, a credential
 * failure callback) and, when it has one, to the completion source of the caller's task. As a
 * binder it can be passed to a remote service, which answers through it.
 */
public class ResultCallback extends Binder implements IInterface, RouteCallback, e_2 {
    public final Object listener;
    public final Object completion;

    public ResultCallback(Object listener, Object completion) {
        this.listener = listener;
        this.completion = completion;
    }

    public ResultCallback(Object listener) {
        this(listener, null);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onSuccess(PendingRequest request, Object value) {
        if (listener instanceof RouteCallback) {
            ((RouteCallback) listener).onSuccess(request, value);
        }
        if (completion instanceof CompletionSource) {
            ((CompletionSource) completion).setResult(value);
        }
    }

    @Override
    public void onFailure(PendingRequest request, RouteError error) {
        if (listener instanceof RouteCallback) {
            ((RouteCallback) listener).onFailure(request, error);
        }
        if (completion instanceof CompletionSource) {
            ((CompletionSource) completion).setException(new IllegalStateException(String.valueOf(error)));
        }
    }

    @Override
    public void onResult(g1.m_2 response) {
        if (listener instanceof e_2) {
            ((e_2) listener).onResult(response);
        }
        if (completion instanceof CompletionSource) {
            ((CompletionSource) completion).setResult(response);
        }
    }

    @Override
    public void o(f_2 failure) {
        if (listener instanceof e_2) {
            ((e_2) listener).o(failure);
        }
        if (completion instanceof CompletionSource) {
            ((CompletionSource) completion).setException(new IllegalStateException(String.valueOf(failure)));
        }
    }
}
