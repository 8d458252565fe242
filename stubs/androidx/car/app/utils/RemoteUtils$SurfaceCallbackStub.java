// Stand-in for Android for Cars' RemoteUtils.SurfaceCallbackStub: hands the host's surface
// events to the app's SurfaceCallback; each static method is one event, returning no result.
package androidx.car.app.utils;

import android.graphics.Rect;

import androidx.car.app.SurfaceCallback;
import androidx.car.app.serialization.b_2;

public class RemoteUtils$SurfaceCallbackStub {
    public final SurfaceCallback surfaceCallback;

    public RemoteUtils$SurfaceCallbackStub(SurfaceCallback surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }

    /** The surface is available. */
    public static Object D(RemoteUtils$SurfaceCallbackStub stub, b_2 surfaceContainer) {
        stub.surfaceCallback.onSurfaceAvailable(surfaceContainer.a());
        return null;
    }

    /** The surface is gone. */
    public static Object Q(RemoteUtils$SurfaceCallbackStub stub, b_2 surfaceContainer) {
        stub.surfaceCallback.onSurfaceDestroyed(surfaceContainer.a());
        return null;
    }

    public static Object y(RemoteUtils$SurfaceCallbackStub stub, float distanceX, float distanceY) {
        stub.surfaceCallback.onScroll(distanceX, distanceY);
        return null;
    }

    public static Object L(RemoteUtils$SurfaceCallbackStub stub, float velocityX, float velocityY) {
        stub.surfaceCallback.onFling(velocityX, velocityY);
        return null;
    }

    public static Object M(RemoteUtils$SurfaceCallbackStub stub, float x, float y) {
        stub.surfaceCallback.onClick(x, y);
        return null;
    }

    public static Object a1(RemoteUtils$SurfaceCallbackStub stub, Rect visibleArea) {
        stub.surfaceCallback.onVisibleAreaChanged(visibleArea);
        return null;
    }

    public static Object v(RemoteUtils$SurfaceCallbackStub stub, Rect stableArea) {
        stub.surfaceCallback.onStableAreaChanged(stableArea);
        return null;
    }
}
