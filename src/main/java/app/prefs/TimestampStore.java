/*
 * Manages a stored timestamp through futures. The constructor submits a BackgroundTask to the
 * executor right away and keeps the resulting future as initFuture. saveTimestamp and
 * clearTimestamp each wrap their work in a function object. Each then hands that function,
 * initFuture and the same executor to TransformFuture.O and returns the j1_2 it produces.
 */
package app.prefs;

import android.content.Context;

import app.callback2.BackgroundTask;

import app.config2.FunctionSwitch;

import app.database.TaskFunction;

import id0.i;

import time.Clock;

import xc.j1_2;
import xc.ListeningExecutorService;
import xc.TransformFuture;

public final class TimestampStore implements TimestampApi {
    public final Context context;
    public final ListeningExecutorService executor;
    public final Clock clock;
    public final ba0.a_2 initFuture;

    public TimestampStore(Context context, ListeningExecutorService executor, Clock clock) {
        i.e("context", context);
        i.e("clock", clock);

        this.context = context;
        this.executor = executor;
        this.clock = clock;

        // The task is created with this store, and it is submitted before the constructor
        // finishes.
        ba0.a_2 future = executor.submit(new BackgroundTask(10, this));
        i.d("submit(...)", future);
        this.initFuture = future;
    }

    @Override
    public j1_2 saveTimestamp(String version) {
        // The time is read when saveTimestamp is called, not when the write later runs.
        long timestamp = clock.now().toEpochMilli();
        // TimestampWriter is the piece that writes the version and time into SharedPreferences.
        TimestampWriter label = new TimestampWriter(timestamp, version);
        TaskFunction function = new TaskFunction(22, label);
        return TransformFuture.O(initFuture, function, executor);
    }

    @Override
    public j1_2 clearTimestamp() {
        FunctionSwitch function = new FunctionSwitch(19);
        return TransformFuture.O(initFuture, function, executor);
    }
}
