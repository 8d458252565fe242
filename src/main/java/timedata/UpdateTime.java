package timedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** When an incident was last updated, in seconds since the epoch. */
public final class UpdateTime extends PlainMessage {
    public static final UpdateTime DEFAULT = new UpdateTime();

    static {
        z_2.F(UpdateTime.class, DEFAULT);
    }

    public long seconds;
}
