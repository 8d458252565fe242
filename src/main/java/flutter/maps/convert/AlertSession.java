package flutter.maps.convert;

import android.os.IInterface;

/** A listener that the location service is handed by setHandler. */
public interface AlertSession extends IInterface {
}
