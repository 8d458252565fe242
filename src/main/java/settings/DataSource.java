package settings;

import com.google.android.libraries.navigation.internal.alt.z_2;

import settings2.ProtoSetting;

/** The stored settings of the app; {@link settings2.FlagReader} keeps them in shared preferences. */
public interface DataSource {

    /** Stores message under setting; a null message removes the stored value. */
    void writeProto(ProtoSetting setting, z_2 message);
}
