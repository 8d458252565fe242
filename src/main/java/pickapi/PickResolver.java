package pickapi;

import com.google.android.libraries.navigation.internal.features.h0_2;

import frozen.FrozenList;

import pickevents.PickedItem;

/** Chooses which of a gesture's picked items is handled. */
public interface PickResolver {
    /** The chosen item, or null when none is; gesture is 1 for a tap and 2 for a long press. */
    PickedItem resolve(FrozenList items, h0_2 location, int gesture);
}
