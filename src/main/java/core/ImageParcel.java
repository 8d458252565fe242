package core;

import android.os.Binder;

import tasks.TaskSource;

/**
 * The callback binder of a revoke-access (kind 1), clear-token (kind 2) or cloud-messaging (kind 3)
 * call: the service answers on it, for the call's options or api, and the listener's task gets the
 * outcome.
 */
public final class ImageParcel extends Binder {
    public final int kind;
    public final StepText options;
    /** The api a cloud-messaging call goes through; null for the other kinds. */
    public final Object api;
    public final TaskSource listener;

    public ImageParcel(int kind, StepText options, TaskSource listener) {
        this.kind = kind;
        this.options = options;
        this.api = null;
        this.listener = listener;
    }

    public ImageParcel(Object api, TaskSource listener) {
        this.kind = 3;
        this.options = null;
        this.api = api;
        this.listener = listener;
    }
}
