package flutter.maps.convert;

import android.os.IInterface;

/** A request listener that the location service is handed by addRequest. */
public interface LabelSource extends IInterface {
}
