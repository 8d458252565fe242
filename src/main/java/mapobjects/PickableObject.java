package mapobjects;

import com.google.android.libraries.navigation.internal.alt.s0_2;

/** An object on the map that picks can hit; its proto says what it is. */
public interface PickableObject {
    s0_2 proto();
}
