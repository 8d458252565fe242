package app.messages3;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** The logging settings of an interaction; its fields are those of its schema, which the runtime keeps. */
public final class ConfigMessage extends BuilderMessage {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        z_2.F(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /** Presence bits. */
    public int priorityLevel;
    public ProtoMessageB settings;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RecordA(defaultInstance);
    }
}
