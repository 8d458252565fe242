package events;

import android.location.Location;

import app.messages.MessageCheck;

/** A location fix from the Android location provider, posted on the location pipeline's bus. */
public class AndroidLocationEvent extends Event implements MessageCheck {
    public final Location location;

    public AndroidLocationEvent(Location location) {
        this.location = location;
    }
}
