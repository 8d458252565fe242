package app.travelmodes;

import app.collect.FrozenList;
import app.collect.ImmutableList;
import imaging.TravelMode;

/** The travel modes that guidance treats as driving. */
public final class TravelModes {
    public static final FrozenList SUPPORTED =
            ImmutableList.copyOf(new TravelMode[] {TravelMode.DRIVE, TravelMode.TWO_WHEELER});

    private TravelModes() {
    }
}
