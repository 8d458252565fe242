package flutter.maps.convert;

import android.os.IInterface;

/** A callback that the location service is handed by registerCallback. */
public interface ColorScheme extends IInterface {
}
