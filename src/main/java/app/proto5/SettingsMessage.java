/*
 * A message with a private bitField0_, an int mode_ and further int and boolean fields. cI serves
 * its default, new instances, a MessageBuilder2 and a k1_2 whose array also carries
 * FieldConstants.SETTINGS_VERIFIER and three dorbemex.EnumValidator kinds.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsMessage extends z_2
        implements c1_2 {

    public SettingsMessage() {}
    public static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Starts at 1, not 0, and DEFAULT_INSTANCE is built with the same constructor, so the default
     * also holds 1; the int and boolean fields below start at 0 and false.
     */
    public int mode_ = 1;
    public int level;
    public int index;
    public int total;
    public int offset;
    public boolean visible;
    public boolean enabled;
    static { DEFAULT_INSTANCE = new SettingsMessage(); z_2.F(SettingsMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object cI(int op, z_2 msg) {
        // Answers the base class's request for the given operation code.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new k1_2(DEFAULT_INSTANCE,
                "",
                new Object[] { "",
                               "", FieldConstants.SETTINGS_VERIFIER,
                               "", dorbemex.EnumValidator.EIGHTEEN_KIND,
                               "", dorbemex.EnumValidator.TWENTY_TWO_KIND,
                               "", dorbemex.EnumValidator.FIFTEEN_KIND,
                               "",
                               "" });
            case 3: return new SettingsMessage();
            case 4: return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(SettingsMessage.class);
            default: throw null;
        }
    }

}
