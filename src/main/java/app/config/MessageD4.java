package app.config;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The camera features that the camera experiment turns on ({@link #INSTANCE} is the configured set). */
public final class MessageD4 extends PlainMessage {
    public static final MessageD4 INSTANCE = new MessageD4();

    public p0_2 cameraFeatures = j1_2.e;

    static {
        z_2.F(MessageD4.class, INSTANCE);
    }
}
