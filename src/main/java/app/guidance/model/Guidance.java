/*
 * Message type with two p0_2 lists, nested ColorScheme, ProgressInfo and Flags messages, many int
 * settings and a boolean. cI answers the runtime's integer requests by returning the shared
 * default, a fresh instance, a StyleResolver builder, or a k1_2 built from an object array that
 * mixes strings with class and verifier references.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.EnumVerifier;

public final class Guidance extends z_2 implements c1_2 {
    public static final Guidance DEFAULT_INSTANCE;
    static {
        Guidance defaultInstance = new Guidance();
        z_2.F(Guidance.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    public int bitField0_;
    /**
     * Both list fields start out referring to the same static j1_2.e object in every new instance.
     */
    public p0_2 states = j1_2.e;
    public ColorScheme source;
    public ProgressInfo sink;
    /**
     * version is the only int field with a non-zero starting value; every other int field starts
     * at 0.
     */
    public int version = 1;
    public p0_2 dimensions = j1_2.e;
    public int speed;
    public int heading;
    public int distance;
    public int duration;
    public int delay;
    public int startTime;
    public int endTime;
    public int mode;
    public int navigationMode;
    public int audioMode;
    public int priority;
    public int retryCount;
    public int maxRetries;
    public boolean enabled;
    public Flags flags;

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Class and verifier entries sit at fixed positions among the strings, and the
                // array is passed in order to k1_2, so inserting or removing any entry shifts
                // every entry after it.
                Object[] objects = {
                    "",
                    "",
                    "",
                    EnumVerifier.verifier9,
                    "",
                    "",
                    ExecutorHolder.class,
                    "",
                    "",
                    EnumTypeChecker.CHECKER_7,
                    "",
                    BindingTarget.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    EnumTypeChecker.CHECKER_3,
                    "",
                    "",
                    "",
                    "",
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new Guidance();
            // methodToInvoke 5 lands here, and the builder returned is a StyleResolver wrapping
            // the default instance.
            case 4: return new StyleResolver(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(Guidance.class);
            default: throw null;
        }
    }
}
