package mapobjects;

import app.gesture.touch.PickDispatch;

import com.google.android.libraries.navigation.internal.features.n0_2;

import map.render.GestureType;

/** Finds the objects under a gesture on the map and hands them to its dispatch. */
public interface PickManager {
    /** The dispatch that receives the picks from now on. */
    void setDispatch(PickDispatch dispatch);

    void pick(GestureType gestureType, n0_2 worldPoint);

    void pickAll(Object[] objects);
}
