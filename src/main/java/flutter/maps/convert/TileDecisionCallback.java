package flutter.maps.convert;

import android.os.IInterface;

import maps.model.delegate.MarkerDelegate;

/**
 * Binder interface told of a click on a marker, with its delegate; it answers whether it handled the click.
 */
public interface TileDecisionCallback extends IInterface {
    public abstract boolean onMarkerClick(MarkerDelegate markerDelegate);
}
