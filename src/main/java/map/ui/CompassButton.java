/*
 * Map button whose postBitmap queues a TaggedRunnable, tagged 2, on the executor instead of
 * running it inline, handing it the bitmap, move flag and callback.
 */
package map.ui;

import android.graphics.Bitmap;
import android.view.View;

import flutter.maps.convert.SnapshotReadyProxyStub;

import mapview.BaseMapButton;

import runnables.TaggedRunnable;

import g6.Clock;

public final class CompassButton extends BaseMapButton {

    public CompassButton(
            View buttonInstance, View cameraRef, View resultSink, Clock executor) {
        super(buttonInstance, cameraRef, resultSink, executor);
    }

    @Override
    public final void postBitmap(Bitmap bitmap, SnapshotReadyProxyStub callback, boolean move) {
        ((Clock) this.executor).execute(new TaggedRunnable(this, bitmap, move, callback, 2));
    }
}
