package markers;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.features.n0_2;

import keypair.StringPair;

/**
 * The marker of a reported incident that is posted to the map: where it is, and either the label
 * key and value it is drawn from or the drawable it shows, with its title.
 */
public final class IncidentMarker {
    public final n0_2 location;
    public final StringPair label;
    public final Drawable drawable;
    public final String title;

    public IncidentMarker(n0_2 location, StringPair label, Drawable drawable, String title) {
        this.location = location;
        this.label = label;
        this.drawable = drawable;
        this.title = title;
    }
}
