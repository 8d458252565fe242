package callout;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.collect.CallbackEvent;

/** Something on the map that a callout can point at: where it is and what is known of it. */
public interface CalloutSource {
    /** What is known of the place, when anything is. */
    CallbackEvent getDetails();

    /** Where the callout points, in world coordinates. */
    n0_2 getPosition();
}
