package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import flutter.maps.convert.MapCapabilitiesCallback;

import java.util.ArrayList;

/**
 * The capabilities of one map: which of the map-id features its tier allows, and the message that
 * tells why some are gone. Listeners hear of each change.
 */
public final class ExceptionHandler extends Binder implements IInterface, TierSubscriber {
    public MapTier tier = MapTier.TIER_UNSPECIFIED;

    /** Whether the tier gives the capabilities that need a map id. */
    public boolean tierMatches;

    /** Whether data-driven styling over {@link #dataSource} is available. */
    public boolean hasFilter;

    /** The feature types and dataset ids that the map's style allows; null when it names none. */
    public DataSource dataSource;

    /** Why capabilities are missing; empty when nothing is to be said. */
    public String statusMessage = "";

    public final ArrayList<MapCapabilitiesCallback> listeners = new ArrayList<>();

    /** Only a premium tier gives the capabilities that need a map id. */
    public static boolean matchesTier(MapTier tier) {
        return tier == MapTier.TIER_PREMIUM;
    }

    /** Whether data-driven styling is available under the tier. */
    public boolean allows(MapTier tier) {
        return matchesTier(tier) && dataSource != null;
    }

    /** Tells every listener the current capabilities. */
    public void refresh() {
        for (MapCapabilitiesCallback listener : new ArrayList<>(listeners)) {
            listener.onMapCapabilitiesChanged(this);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
