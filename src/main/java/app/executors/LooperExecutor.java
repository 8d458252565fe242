package app.executors;

import android.os.Handler;
import android.os.Looper;

import callbacks.Dispatcher;

/** Runs tasks on the thread of a looper. */
public final class LooperExecutor extends Dispatcher {
    public LooperExecutor(Looper looper) {
        super(new Handler(looper));
    }
}
