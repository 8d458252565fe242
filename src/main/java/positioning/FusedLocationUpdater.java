package positioning;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Gets updates from the platform's fused provider and delivers each to its channel; restart
 * removes its updates and requests them again for the channel it has now.
 */
public final class FusedLocationUpdater implements LocationUpdater, LocationListener {
    public final LocationManager manager;
    public final long intervalMillis;
    public volatile LocationChannel channel;

    public FusedLocationUpdater(LocationManager manager, long intervalMillis, LocationChannel channel) {
        this.manager = manager;
        this.intervalMillis = intervalMillis;
        this.channel = channel;
    }

    @Override
    public void restart() {
        manager.removeUpdates(this);
        if (channel != null) {
            manager.requestLocationUpdates(LocationManager.FUSED_PROVIDER, intervalMillis, 0f, this,
                    Looper.getMainLooper());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationChannel current = channel;
        if (current != null) {
            current.onLocation(location);
        }
    }
}
