/*
 * A mutable holder whose public fields build() passes unchanged to NavState's package-private
 * constructor.
 */
package app.navstate;

import android.graphics.Bitmap;

/** Builds a {@link NavState}. */
public final class NavStateBuilder {
    public int state;
    public Bitmap stepImage;
    public Bitmap laneImage;

    public NavState build() {
        return new NavState(state, stepImage, laneImage);
    }
}
