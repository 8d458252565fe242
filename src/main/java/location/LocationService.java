package location;

import actions.LocationAction;

/** Issues location requests, one for each key. */
public interface LocationService {
    LocationResult request(Object key, LocationAction action, LocationHandler handler, Object options);
}
