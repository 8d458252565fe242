package hc0;

import android.location.Location;

import java.util.function.Consumer;

import org.maplibre.android.offline.OfflineRegion;

/**
 * What is done to a region found by id, by kind: 6 pauses its download, 7 resumes it (and has its
 * status delivered while inactive too). For the geolocator it answers the result: 1 with a
 * requested permission, 3 with a position, 2 and 4 with an error.
 */
public final class PluginResultCallback implements Consumer<OfflineRegion>, q3.PermissionResultCallback, p3.ErrorCallback,
        p3.PositionChangedCallback {
    public final m_2 a;
    public final int b;

    public PluginResultCallback(m_2 result, int kind) {
        this.a = result;
        this.b = kind;
    }

    @Override
    public void accept(OfflineRegion region) {
        if (b == 7) {
            region.i_2 = true;
        }
        region.c(b == 7 ? OfflineRegion.STATE_ACTIVE : OfflineRegion.STATE_INACTIVE);
        a.c(null);
    }

    @Override
    public void onResult(int permission) {
        a.c(g0.IntEnumOrdinals.c(permission));
    }

    @Override
    public void onPositionChanged(Location location) {
        a.c(p3.LocationMaps.toMap(location));
    }

    @Override
    public void onError(int errorCode) {
        a.b(p3.ErrorCodes.code(errorCode), p3.ErrorCodes.description(errorCode), null);
    }
}
