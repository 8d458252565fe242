package flutter.maps.convert;

import android.os.IInterface;

/** A provider that the location service is handed by setProvider. */
public interface CircleOptionsParcel extends IInterface {
}
