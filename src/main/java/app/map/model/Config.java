/*
 * Config holds boolean and int flags, two nested messages and an untyped value field, with one
 * shared default instance. The static block builds that instance and passes it to z_2.F together
 * with Config.class. cI switches on an integer selector and returns the constant byte 1, a k1_2
 * built from a fixed entry array, a fresh Config, a ConfigBuilder, the default instance or the
 * result of z_2.D.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Config extends z_2 implements c1_2 {
    public static final Config DEFAULT_INSTANCE;
    public boolean active;
    public boolean alpha;
    public boolean beta;
    public TimerConfig choice;

    public boolean delta;
    public boolean debug;
    public Dimensions2 nested;

    public boolean epsilon;

    public int flags;
    public int mode;
    public boolean verbose;
    public boolean gamma;
    public boolean strict;
    public Object value;
    public int valueCase;

    public boolean eta;

    public boolean zeta;

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        z_2.F(Config.class, config);
    }

    public Config() {
        this.valueCase = 0;
    }

    @Override
    public final Object cI(
            int methodToInvoke,
            z_2 arg) {
        // The selector is shifted down by one, so 1 reaches case 0 and 7 reaches case 6. A
        // selector of 2, or anything outside 1 to 7, falls to the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Twenty entries in fixed order, with the class references at positions 3, 4, 5
                // and 18 counting from 0.
                Object[] objects = {
                        "",
                        "",
                        "",
                            ConfigOption.class,
                            ConfigSetting.class,
                            Tag.class,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ConfigExtra.class,
                            ""};
                Config instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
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
