/*
 * Four audio modes, each tied to a fixed int from 0 to 3 that a() returns for d0_2.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum AudioMode implements d0_2 {
    NAVIGATION_AUDIO_MUTED(0),
    NAVIGATION_AUDIO_TRAFFIC_ONLY(1),
    NAVIGATION_AUDIO_ENABLED(2),
    NAVIGATION_AUDIO_UNKNOWN(3);
    
    public final int value;

    private AudioMode(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the int rather than the constant name, so NAVIGATION_AUDIO_ENABLED prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
