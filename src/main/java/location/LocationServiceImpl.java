package location;

import actions.LocationAction;

import java.util.HashMap;
import java.util.Map;

/** Keeps one request for each key: a key already asked for gets its request back. */
public final class LocationServiceImpl implements LocationService {
    private final Map<Object, LocationResult> requests = new HashMap<>();

    @Override
    public synchronized LocationResult request(Object key, LocationAction action, LocationHandler handler, Object options) {
        LocationResult result = requests.get(key);
        if (result == null) {
            result = new LocationResult(key, action, handler, options);
            requests.put(key, result);
        }
        return result;
    }
}
