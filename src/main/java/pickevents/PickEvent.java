package pickevents;

import com.google.android.libraries.navigation.internal.features.h0_2;

import frozen.FrozenList;

/** The items one gesture picked, the gesture (1 a tap, 2 a long press) and where it was. */
public final class PickEvent {
    public final FrozenList items;
    public final int gesture;
    public final h0_2 location;

    public PickEvent(FrozenList items, int gesture, h0_2 location) {
        this.items = items;
        this.gesture = gesture;
        this.location = location;
    }
}
