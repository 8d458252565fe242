package flutter.maps.convert;

import android.os.IInterface;

import maps.model.delegate.TileOverlayDelegate;

/**
 * Binder interface returning a boolean decision for a tile overlay delegate.
 */
public interface TileDecisionCallback extends IInterface {
    public abstract boolean shouldDecide(TileOverlayDelegate tileOverlayDelegate);
}
