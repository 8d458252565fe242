/*
 * Message type with an enabled flag, a bit field, LatLng2 bounds, a Region2 and a Metric. One
 * shared default instance is made and passed to z_2.F when the class loads. cI serves that
 * default, new instances, ConfigBuilders and a k1_2 descriptor.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.LatLng2;

public final class Config extends z_2 implements c1_2 {
    public static final Config DEFAULT_INSTANCE;
    public boolean enabled_;
    public int bitField0_;
    public LatLng2 bounds_;
    public Region2 region_;
    public Metric metric_;

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        z_2.F(Config.class, config);
    }

    public Config() {
    }

    // Answers the message runtime's requests by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg1) {
        // The index is shifted down by one. methodToInvoke 1 gives byte 1, 3 the descriptor, 4 a
        // new Config, 5 a ConfigBuilder, 6 the default and 7 the result of z_2.D. 2 and any other
        // value reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Config.class);
            default:
                throw null;
        }
    }
}
