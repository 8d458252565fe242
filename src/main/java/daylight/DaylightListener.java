package daylight;

import navigation.session.SessionController;

/** Hears location updates for its session controller, which works out whether it is day or night there. */
public final class DaylightListener {
    public final SessionController controller;

    public DaylightListener(SessionController controller) {
        this.controller = controller;
    }
}
