// Stand-in for the media router library's route selector under its short name.
package routing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which media routes a router callback wants: a list of control categories, kept with the bundle
 * that carries them under "controlCategories". A selector made from a bundle alone reads the list
 * from it on first use.
 */
public final class RouteSelector {
    public static final RouteSelector EMPTY = new RouteSelector(new Bundle(), null);

    public final Bundle bundle;
    public List<String> categories;

    public RouteSelector(Bundle bundle, List<String> categories) {
        this.bundle = bundle;
        this.categories = categories;
    }

    /** Reads the categories from the bundle when they are not known yet; none gives an empty list. */
    public final void ensureCategories() {
        if (categories == null) {
            ArrayList<String> stored = bundle.getStringArrayList("controlCategories");
            categories = stored == null || stored.isEmpty() ? Collections.emptyList() : stored;
        }
    }

    /** A copy of the categories. */
    public final ArrayList<String> getCategories() {
        ensureCategories();
        return new ArrayList<>(categories);
    }
}
