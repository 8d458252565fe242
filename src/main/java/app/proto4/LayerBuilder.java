/*
 * Edits the three track lists of the TrackList held in b. Each setter follows the same order: it
 * calls q() when b.m() is false, swaps the chosen track for z_2.K of it when that track's flag a
 * is false, and then calls P with the value. TrackList.cI creates this builder for TrackList.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LayerBuilder extends t_2 implements c1_2 {

    /**
     * Changes only firstTrack; the other two tracks are left as they are.
     */
    public final void setFirstCount(int i) {
        if (!this.b.m()) {
            q();
        }
        // b is read again after the possible q() call, so the cast applies to whatever b holds at
        // this point. A b that is not a TrackList throws ClassCastException.
        TrackList tracks = (TrackList) this.b;
        com.google.android.libraries.navigation.internal.alt.h0_2 firstTrack = tracks.firstTrack;
        // When a is true, the existing list is kept; otherwise it is replaced before P runs, and P
        // then acts on the field's new value.
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) firstTrack).a) {
            tracks.firstTrack = z_2.K(firstTrack);
        }
        ((a0_2) tracks.firstTrack).P(i);
    }

    /**
     * Same steps as setFirstCount, applied to secondTrack.
     */
    public final void setSecondCount(int i) {
        if (!this.b.m()) {
            q();
        }
        TrackList tracks = (TrackList) this.b;
        com.google.android.libraries.navigation.internal.alt.h0_2 secondTrack = tracks.secondTrack;
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) secondTrack).a) {
            tracks.secondTrack = z_2.K(secondTrack);
        }
        ((a0_2) tracks.secondTrack).P(i);
    }

    /**
     * Same steps as setFirstCount, applied to thirdTrack.
     */
    public final void setThirdCount(int i) {
        if (!this.b.m()) {
            q();
        }
        TrackList tracks = (TrackList) this.b;
        com.google.android.libraries.navigation.internal.alt.h0_2 thirdTrack = tracks.thirdTrack;
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) thirdTrack).a) {
            tracks.thirdTrack = z_2.K(thirdTrack);
        }
        ((a0_2) tracks.thirdTrack).P(i);
    }
    /**
     * TrackList.cI passes TrackList.DEFAULT_INSTANCE here, which matches the TrackList casts in
     * the setters.
     */
    public LayerBuilder(z_2 originalMessage) {
        super(originalMessage);
    }
}
