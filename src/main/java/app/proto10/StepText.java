package app.proto10;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The network settings that {@link BuilderAccessor} hands out: bit 1 of {@link #bitField} marks
 * {@link #textSettings} as set, bit 2 {@link #exportSettings}.
 */
public final class StepText extends z_2 implements c1_2 {

    public static final StepText DEFAULT_INSTANCE;

    static {
        StepText instance = new StepText();
        DEFAULT_INSTANCE = instance;
        z_2.F(StepText.class, instance);
    }

    public int bitField;
    public TextSettingsMessage textSettings;
    public ExportSettingsMessage exportSettings;

    // Dispatch on the generated-message method ordinal.
    @Override
    public Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StepText();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StepText.class);
            default:
                return null;
        }
    }

    /** Builds a {@link StepText}. */
    public static final class Builder extends t_2 implements c1_2 {
        Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
