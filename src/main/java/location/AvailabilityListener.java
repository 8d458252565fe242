package location;

import com.google.android.gms.location.LocationAvailability;

/** Told when location availability changes. */
public interface AvailabilityListener {
    void onAvailability(LocationAvailability availability);
}
