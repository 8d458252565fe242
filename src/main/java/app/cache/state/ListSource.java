/*
 * Adapts one CacheKey to the RouteHost contract. It reports a null location and is never busy. Its
 * only work is appending the delegate to a LocationServiceController's tertiary list: either the
 * caller's controller, or a fresh one that is handed, with the tile, to a task posted through
 * runOnUiThread.
 */
package app.cache.state;

import java.util.ArrayList;

import app.location.geolocator.LocationServiceController;

import app.protos.CategoryEnum;

import app.labels.CacheKey;
import app.labels.MapController;
import app.labels.RouteHost;

public final class ListSource implements RouteHost
{
    public final CacheKey delegate;


    public ListSource(CacheKey delegate)
    {
        this.delegate = delegate;
    }


    @Override
    public final CategoryEnum getLocation()
    {
        return null;
    }


    @Override
    public final boolean isBusy()
    {
        return false;
    }


    /**
     * The tertiary list must be an ArrayList or the cast fails. Each call appends again, so
     * repeated calls add duplicates.
     */
    @Override
    public final void setListener(LocationServiceController controller)
    {
        ((ArrayList) controller.tertiary).add(this.delegate);
    }


    @Override
    public final void addListener(MapController tile)
    {
        LocationServiceController controller = new LocationServiceController(19);
        ((ArrayList) controller.tertiary).add(this.delegate);
        tile.runOnUiThread(new app.dispatch3.Task(26, this, tile, controller));
    }


    @Override
    public final void removeListener(MapController tile)
    {

    }
}
