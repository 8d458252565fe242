package channel;

import flutter.maps.convert.LocationService;

/** Told when a map is ready, with the delegate of that map. */
public interface MapValueHolder {
    void onMapReady(LocationService map);
}
