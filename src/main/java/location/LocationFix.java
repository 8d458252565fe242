package location;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** The latest location fix of a location provider: where the device is. */
public interface LocationFix extends fz.DevicePosition {
    n0_2 position();
}
