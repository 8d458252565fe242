/*
 * Glide load listener that turns each outcome into a task run on the given Clock. A failure
 * schedules a BackgroundTask for the caller's MapHelpers listener. A ready bitmap schedules a
 * TaskRunnable that carries this listener and the bitmap.
 */
package app.image;

import android.graphics.Bitmap;

import app.dispatch7.Strings;
import app.loader2.BackgroundTask;
import app.loader2.MapValueHolder;
import app.maps.util.MapHelpers;
import app.worker.TaskRunnable;

import checks.Preconditions;

import concurrent.Clock;

import requests.LoadListener;

import targets.LoadTarget;

public final class GlideRequestListener implements LoadListener {
    public final MapHelpers listener;
    public final Clock dispatcher;
    /** Where a loaded bitmap is stored; null while none is set. */
    public app.images.BitmapHandler handler;

    public GlideRequestListener(MapHelpers listener, Clock dispatcher) {
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean onLoadFailed(MapValueHolder error, Object model, LoadTarget target) {
        Preconditions.checkNotNullParameter("model", model);
        Preconditions.checkNotNullParameter("target", target);
        // Nothing touches the listener here; the failure is only handed to dispatcher as a task.
        BackgroundTask task = new BackgroundTask(16, listener);
        dispatcher.execute(task);
        // Both callbacks return true once their task is scheduled.
        return true;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, int dataSource) {
        // The cast relies on the request being built for Bitmap, which GlideImageLoader does.
        Bitmap bitmap = (Bitmap) resource;
        Preconditions.checkNotNullParameter("model", model);
        Preconditions.checkNotNullParameter("target", target);
        Strings.checkNotNullArgument(dataSource, "dataSource");
        TaskRunnable task = new TaskRunnable(25, this, bitmap, false);
        dispatcher.execute(task);
        return true;
    }
}
