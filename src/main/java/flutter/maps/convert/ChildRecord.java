package flutter.maps.convert;

import android.os.IInterface;

/** A state listener that the location service is handed by setState. */
public interface ChildRecord extends IInterface {
}
