package flutter.maps.convert;

import android.os.IInterface;

/** A listener that the location service notifies, handed by setNotify. */
public interface FloatRecord extends IInterface {
}
