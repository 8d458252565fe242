/*
 * Callback interface for a host that registers MapController listeners, takes a location service
 * listener, reports a CategoryEnum location and says whether it is busy.
 */
package app.labels;

import app.location.geolocator.LocationServiceController;
import app.protos.CategoryEnum;

public interface RouteHost {
    public void addListener(MapController listener);

    public CategoryEnum getLocation();

    public boolean isBusy();

    public void removeListener(MapController listener);

    public void setListener(LocationServiceController listener);
}
