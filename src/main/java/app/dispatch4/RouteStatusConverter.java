package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.i0_2;

import status.RouteStatus;

/**
 * Reads the per-segment route statuses of a route's options: 0 unknown, 1 on the navigated route,
 * 2 off route. An unknown number reads as UNKNOWN.
 */
public final class RouteStatusConverter implements i0_2 {
    public static final RouteStatusConverter INSTANCE = new RouteStatusConverter();

    @Override
    public final Object a(int number) {
        RouteStatus[] values = RouteStatus.values();
        return number >= 0 && number < values.length ? values[number] : RouteStatus.UNKNOWN;
    }
}
