/*
 * Base for map tile layers: subclasses must supply onStart and onStop, while state changes, tile
 * rebuilding, getLocation and the listener hooks default to doing nothing or null.
 */
package indoor.tiles;

import app.view2.ViewState;
import app.labels.MapController;
import app.labels.RouteHost;
import app.location.geolocator.LocationServiceController;
import app.protos.CategoryEnum;

import com.google.android.libraries.geo.mapcore.renderer.ak_2;

public abstract class AbstractTileLayer extends ak_2 implements RouteHost {
  public abstract void onStart();

  public abstract void onStop();

  public void onStateChanged(ViewState state, boolean active) {}

  public void rebuildTiles() {}

  public boolean handlesState(ViewState state) {
    return false;
  }

  /**
   * Final and always true, so no subclass can report itself as idle.
   */
  @Override
  public final boolean isBusy() {
    return true;
  }

  @Override
  public void setListener(LocationServiceController controller) {}

  @Override
  public void addListener(MapController controller) {}

  @Override
  public void removeListener(MapController controller) {}

  @Override
  public CategoryEnum getLocation() {
    return null;
  }
}
