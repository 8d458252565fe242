package core;

import android.os.Binder;

import tasks.TaskSource;

/**
 * The callback binder of a revoke-access (kind 1) or clear-token (kind 2) call: the service
 * answers on it, for the call's options, and the listener's task gets the outcome.
 */
public final class ImageParcel extends Binder {
    public final int kind;
    public final StepText options;
    public final TaskSource listener;

    public ImageParcel(int kind, StepText options, TaskSource listener) {
        this.kind = kind;
        this.options = options;
        this.listener = listener;
    }
}
