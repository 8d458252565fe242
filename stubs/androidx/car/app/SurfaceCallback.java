// Stand-in for Android for Cars' SurfaceCallback: told of the car screen surface and of the
// user's scrolls, flings and clicks on it.
package androidx.car.app;

import android.graphics.Rect;

public interface SurfaceCallback {
    default void onSurfaceAvailable(Object surfaceContainer) {
    }

    default void onSurfaceDestroyed(Object surfaceContainer) {
    }

    default void onVisibleAreaChanged(Rect visibleArea) {
    }

    default void onStableAreaChanged(Rect stableArea) {
    }

    default void onScroll(float distanceX, float distanceY) {
    }

    default void onFling(float velocityX, float velocityY) {
    }

    default void onClick(float x, float y) {
    }
}
