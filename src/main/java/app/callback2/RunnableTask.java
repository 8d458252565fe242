package app.callback2;

import app.alert.TtsInitListener;
import app.quota.RetryingRequestCallback;
import app.tile.PrefetchRequest;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;

import app.proto4.RouteRequestBuilder;

/**
 * A callback posted to an executor; kind says what it calls. 2: the text-to-speech listener in
 * third is told the init status in second. 7: the quota request in second is sent again with the
 * attempt after the one in third. 10: the prefetch request in first has its callback told the
 * status in second and the tile in third.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((TtsInitListener) third).onInit((Integer) second);
                return;
            case 7: {
                RetryingRequestCallback callback = (RetryingRequestCallback) first;
                callback.helper.sendRequest((RouteRequestBuilder) second, (Integer) third + 1);
                return;
            }
            case 10: {
                PrefetchRequest request = (PrefetchRequest) first;
                request.options.onTileReady(request.coords, (Integer) second, (co_2) third);
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
