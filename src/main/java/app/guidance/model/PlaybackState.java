/*
 * Message type with a bitField and two ints, state_ and detail_, sharing one DEFAULT_INSTANCE. cI
 * switches on i - 1. For i=1 it returns byte 1, and for i=3 it builds a k1_2 from the default
 * instance and a three-entry array. For i=4 it returns a fresh PlaybackState, for i=5 an
 * AudioStateBuilder, for i=6 the default instance and for i=7 z_2.D.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PlaybackState extends z_2 implements c1_2 {
    public final static PlaybackState DEFAULT_INSTANCE = new PlaybackState();
    public int bitField;
    public int state_;
    public int detail_;

    static {
        z_2.F(PlaybackState.class, PlaybackState.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for i=2 and any i outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                PlaybackState playbackState = PlaybackState.DEFAULT_INSTANCE;
                return new k1_2(playbackState, "", objArr);
            case 3:
                return new PlaybackState();
            case 4:
                return new AudioStateBuilder(PlaybackState.DEFAULT_INSTANCE);
            case 5:
                return PlaybackState.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PlaybackState.class);
        }
    }
}
