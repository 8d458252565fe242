package tagged;

import app.drawable.Drawable2;
import app.traffic2.TrafficListener;

import closures.ClosureController;

/** Icons that a prompt shows through the road-closure controller. */
public final class TaggedHolder {
    private TaggedHolder() {
    }

    /** The icon of the two image URLs; the listener gets it again once the controller has drawn it. */
    public static Drawable2 createIcon(String dayUrl, String nightUrl, ClosureController controller,
            TrafficListener listener) {
        return controller.drawIcon(dayUrl, nightUrl, listener);
    }
}
