package p3;

import android.app.Activity;

/**
 * A source of device positions: {@link #b} tells whether location is on, {@link #f} gives the last
 * known position, {@link #e} starts updates and {@link #d} stops them.
 */
public interface LocationClient {
    void b(LocationServiceListener listener);

    void d();

    void e(Activity activity, PositionChangedCallback positionChangedCallback, ErrorCallback errorCallback);

    void f(PositionChangedCallback positionChangedCallback, ErrorCallback errorCallback);
}
