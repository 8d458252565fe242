package gestureinput;

import app.util8.SharedHelper;
import com.google.android.libraries.navigation.internal.features.h0_2;
import maptouch.GestureTarget;

/**
 * Receives the gestures that the map detects.
 */
public interface GestureListener {
    void onDown();

    void onUp(SharedHelper helper);

    void onCancel(SharedHelper helper);

    void onIdleTick(IdleEvent event, SharedHelper helper);

    void onTap(GestureTarget target, h0_2 latLng, SharedHelper helper);

    void onLongPress(GestureTarget target, h0_2 latLng, SharedHelper helper);

    void onFling(SharedHelper helper);

    /** scale is the zoom change; offset tells that the gesture also scrolled the map. */
    void onZoom(float scale, boolean offset, SharedHelper helper);
}
