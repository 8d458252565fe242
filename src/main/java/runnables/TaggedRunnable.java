package runnables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.view.View;

import flutter.maps.convert.SnapshotReadyProxyStub;

import mapview.BaseMapButton;

import parcels.ParcelWriter;

/**
 * Work run on an executor, chosen by kind. Kind 2 snapshots a map button's map: the view of the
 * camera it follows is drawn into the bitmap (into a new one of the view's size when none is
 * given) and the callback is handed the bitmap (call 1).
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Bitmap bitmap;
    public final boolean move;
    public final SnapshotReadyProxyStub callback;

    public TaggedRunnable(Object target, Bitmap bitmap, boolean move, SnapshotReadyProxyStub callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.bitmap = bitmap;
        this.move = move;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                View map = ((BaseMapButton) target).cameraView;
                Bitmap snapshot = bitmap != null
                        ? bitmap
                        : Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
                map.draw(new Canvas(snapshot));
                Parcel data = callback.obtainData();
                ParcelWriter.writeParcelable(data, snapshot);
                callback.transactVoid(1, data);
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
