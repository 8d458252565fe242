package core;

import android.os.Binder;

import tasks.TaskSource;

/**
 * The callback binder of an authorization call (kind -1) or of a credential call (kind 1: save,
 * 0: get): the service answers on it, for the call's options, and the listener's task gets the
 * outcome.
 */
public final class AutoMapOptionsDto extends Binder {
    public final StepText options;
    public final TaskSource listener;
    public final int kind;

    public AutoMapOptionsDto(StepText options, TaskSource listener) {
        this(options, listener, -1);
    }

    public AutoMapOptionsDto(StepText options, TaskSource listener, int kind) {
        this.options = options;
        this.listener = listener;
        this.kind = kind;
    }
}
