package app.navstate;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * The navigation state sent to a service registered for navigation updates, with the images of the
 * current step's maneuver and lanes when the service asked for images (null otherwise). state 3
 * tells the service that guidance has stopped and no destination is set.
 */
public final class NavState {
    public final int state;
    public final Bitmap stepImage;
    public final Bitmap laneImage;

    NavState(int state, Bitmap stepImage, Bitmap laneImage) {
        this.state = state;
        this.stepImage = stepImage;
        this.laneImage = laneImage;
    }

    public static NavStateBuilder builder() {
        return new NavStateBuilder();
    }

    /** The state as the data of a service message. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putParcelable("stepImage", stepImage);
        bundle.putParcelable("laneImage", laneImage);
        return bundle;
    }
}
