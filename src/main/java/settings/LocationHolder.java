package settings;

import display.ModeFlags;

/** What the location supplier of the display mode reporter holds: the current display modes. */
public final class LocationHolder {
    public final ModeFlags modes;

    public LocationHolder(ModeFlags modes) {
        this.modes = modes;
    }
}
