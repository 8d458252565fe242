package closures;

import app.drawable.Drawable2;
import app.traffic2.TrafficListener;

/** Controls the road closures a self-report prompt draws its icon through. */
public interface ClosureController {
    /**
     * The icon of the day and night image URLs as far as it is drawn now, or null; the listener
     * gets the finished icon once it is drawn.
     */
    Drawable2 drawIcon(String dayUrl, String nightUrl, TrafficListener listener);
}
