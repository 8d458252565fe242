package app.labels;

import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import app.loading.results.LoadResult;
import app.map.model.Route;
import app.map.model.SensorReading;
import app.threads.ThreadGuard;

/**
 * Waits for the icon of one reading that the loader did not have at once. Whichever comes first,
 * the immediate result or this callback, sends the icon's layer size; done makes it send once.
 */
public final class IconMeasureCallback implements Consumer<LoadResult> {
    public final LabelSender sender;
    public final SensorReading reading;
    public final AtomicBoolean done = new AtomicBoolean(false);

    public IconMeasureCallback(LabelSender sender, SensorReading reading) {
        this.sender = sender;
        this.reading = reading;
    }

    /** The icon data of a loaded bitmap, or the default icon when the load gave none. */
    public static Route buildIconDataFromResult(SensorReading reading, LoadResult result,
            Resources resources) {
        return result == null || result.bitmap == null
                ? LabelSender.buildDefaultIcon(reading)
                : LabelSender.buildIconData(reading, result.bitmap, resources);
    }

    /** Called by the loader when the load completes. */
    @Override
    public void accept(LoadResult result) {
        if (done.compareAndSet(false, true)) {
            Route route = buildIconDataFromResult(reading, result, sender.resources);
            ThreadGuard.MAIN.checkMainThread();
            sender.labeler.sharedLabeler.reportIconLayerSize(route);
        }
    }
}
