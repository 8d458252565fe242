package app.config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The camera experiment settings: whether the experiment is on. */
public final class MessageE4 extends PlainMessage {
    public static final MessageE4 DEFAULT_INSTANCE = new MessageE4();

    public boolean experimentEnabled;

    static {
        z_2.F(MessageE4.class, DEFAULT_INSTANCE);
    }
}
