package app.channel;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import app.navstate.NavState;

import java.io.ByteArrayOutputStream;

/**
 * The turn-by-turn observer a session adds to the navigation updates service: it sends each
 * navigation state to Dart, with the step and lane images that were asked for.
 */
public final class NavInfoObserver implements Observer<NavState> {
    public final SessionManager host;
    public final boolean stepImagesEnabled;
    public final boolean laneImagesEnabled;

    public NavInfoObserver(SessionManager host, boolean stepImagesEnabled, boolean laneImagesEnabled) {
        this.host = host;
        this.stepImagesEnabled = stepImagesEnabled;
        this.laneImagesEnabled = laneImagesEnabled;
    }

    /** Sends the state with the step and lane images asked for, each as PNG bytes (null without one). */
    @Override
    public void onChanged(NavState navState) {
        host.sendEvent("onNavInfo", navState.state, stepImagesEnabled ? png(navState.stepImage) : null,
                laneImagesEnabled ? png(navState.laneImage) : null);
    }

    private static byte[] png(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }
}
