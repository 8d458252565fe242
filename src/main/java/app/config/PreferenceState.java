/*
 * A one-flag message built on BuiltMessage, with a bit field beside the visible flag. Its default
 * is registered with z_2.F at class load.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The user's navigation display preferences, as a resolved parameter message: whether the navigation view shows. */
public final class PreferenceState extends BuiltMessage {
    public static final PreferenceState DEFAULT_INSTANCE;
    public int bitField0;
    public boolean visible;

    /**
     * These overrides give BuiltMessage a MessageBuilder over the default instance it is passed,
     * and a field count of one.
     */
    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MessageBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        PreferenceState instance = new PreferenceState();
        DEFAULT_INSTANCE = instance;
        z_2.F(PreferenceState.class, instance);
    }
}
