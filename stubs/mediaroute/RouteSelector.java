// Stand-in for the media router library's route selector under its short name: the control
// categories a route must support, also kept in a bundle under "controlCategories".
package mediaroute;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RouteSelector {
    public final Bundle bundle;
    public final ArrayList<String> categories;

    public RouteSelector(Bundle bundle, List<String> categories) {
        this.bundle = bundle;
        this.categories = categories == null ? new ArrayList<>() : new ArrayList<>(categories);
    }
}
