/*
 * Marker binder interface used to recognise a local ground-overlay object.
 */
package maps.model.delegate;

import android.os.IInterface;

public interface GroundOverlayDelegate extends IInterface {
}
