/*
 * Layout listener with two modes, chosen by the constructor used and stored in kind. Mode 0 holds
 * a CameraController and a pending CameraUpdate, and applies the update once the view first has a
 * non-zero size. Mode 1 holds a road stretch layer and a Context, and on each layout recomputes
 * whether the view is at least 250 dp tall, notifying only when that flag changes. target and
 * owner are untyped, so each branch casts them back to the types its constructor stored.
 */
package app.camera.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.channels.Channels;
import app.dispatch2.RoadStretchLayerImpl;
import app.notify.ChangeChannel;
import app.notify.ChangeNotifier;
import app.traffic4.RoadStretchLayer;
import motion.CameraUpdate;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final Object target;
    public final Object owner;
    public final int kind;

    public LayoutChangeListener(CameraController controller, CameraUpdate update) {
        this.kind = 0;
        this.target = update;
        this.owner = controller;
    }

    public LayoutChangeListener(RoadStretchLayer roadStretchLayer, Context context) {
        this.kind = 1;
        this.target = roadStretchLayer;
        this.owner = context;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    // Removing the listener before applying ensures the update is applied once,
                    // even if more layout passes follow.
                    view.removeOnLayoutChangeListener(this);
                    ((CameraController) owner).applyOnMainThread((CameraUpdate) target);
                }
                break;
            default:
                // Initializes the channel registry.
                ChangeChannel channel = Channels.defaultChannel;
                RoadStretchLayerImpl roadStretchLayer = (RoadStretchLayerImpl) target;
                if (Boolean.TRUE.equals(roadStretchLayer.isStretchEnabled())) {
                    int height = bottom - top;
                    // A zero own height is replaced by the first ancestor with a positive height;
                    // if none has one, height stays 0.
                    if (height == 0) {
                        // Falls back to the height of the nearest laid-out parent.
                        View current = view;
                        while (true) {
                            ViewParent viewParent = current.getParent();
                            if (!(viewParent instanceof View)) {
                                break;
                            }
                            current = (View) viewParent;
                            if (current.getHeight() > 0) {
                                height = current.getHeight();
                                break;
                            }
                        }
                    }
                    // Pixels are divided by display density to get dp. Example: 600 px at density
                    // 2.0 is 300 dp, which counts as tall, while a height of 0 never does.
                    boolean tall = (int) (height / ((Context) owner).getResources().getDisplayMetrics().density) >= 250;
                    // Listeners are notified only when the flag changes, not on every layout.
                    if (roadStretchLayer.tall != tall) {
                        roadStretchLayer.tall = tall;
                        ChangeNotifier.notifyChanged(roadStretchLayer);
                    }
                }
                break;
        }
    }
}
