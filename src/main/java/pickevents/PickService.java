package pickevents;

import listeners.MapListener;

import pickapi.PickListener;

import slices.ArraySlice;

/** Picks on the map and the targets that its gestures go to. */
public interface PickService {
    void setZoomTarget(MapListener target);

    void setPickListener(PickListener listener);

    void setLongPressTarget(MapListener target);

    /** Picks what lies under the screen point; eventType 0 picks as a tap, 1 as a long press. */
    void pickAt(float x, float y, int eventType);

    void setScrollTarget(MapListener target);

    void setPressTarget(MapListener target);

    void loadListeners();

    /** Picks the objects of the slice all at once. */
    void pickSlice(ArraySlice slice);

    void reloadListeners();

    void setFingerTarget(MapListener target);

    void checkListeners();

    /** true turns touch input on the view off. */
    void setTouchMode(boolean viewDisabled);
}
