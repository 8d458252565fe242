package calloutevents;

import android.graphics.drawable.Drawable;
import com.google.android.libraries.navigation.internal.features.n0_2;
import icons.IconPair;

/**
 * Asks for a dravelix callout at location: with the icons given, or drawn from drawable when that
 * is set. incidentId is null for a callout that belongs to no incident.
 */
public final class DravelixCalloutEvent implements CalloutEvent {
    public final IconPair icons;
    public final Drawable drawable;
    public final n0_2 location;
    public final String incidentId;

    public DravelixCalloutEvent(IconPair icons, Drawable drawable, n0_2 location, String incidentId) {
        this.icons = icons;
        this.drawable = drawable;
        this.location = location;
        this.incidentId = incidentId;
    }
}
