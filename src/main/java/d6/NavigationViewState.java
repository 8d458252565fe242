package d6;

import java.util.Optional;

/**
 * The state of a navigation view as it is built (app.location.geolocator.LocationServiceController
 * kind 2 starts one of kind 3): its count (b), its title (c), its selection, when there is one (d),
 * and its display mode (e).
 */
public final class NavigationViewState {
    public final int kind;
    public int b;
    public String c;
    public Optional<Object> d;
    public f30.s_2 e;

    public NavigationViewState(int kind) {
        this.kind = kind;
    }
}
