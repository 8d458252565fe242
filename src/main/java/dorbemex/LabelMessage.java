/*
 * A z_2 subclass with a single string field, name_, which starts empty. The class builds one
 * default instance at initialization, and cI serves requests from it: a k1_2 over a two-entry
 * array, a fresh instance, a ByteSink over the default, or the default itself.
 */
package dorbemex;

public final class LabelMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final LabelMessage DEFAULT_INSTANCE;
    private int bitField_;
    public String name_ = "";

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = { "", "" };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LabelMessage();
            case 4:
                return new ByteSink(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(LabelMessage.class);
            default:
                // Selector 2, selectors of 0 or below, and selectors of 8 or above end here; throw
                // null raises NullPointerException.
                throw null;
        }
    }

    static {
        LabelMessage msg = new LabelMessage();
        // Assigned before the instance is passed to z_2.F, so the static field is already set
        // while F runs.
        DEFAULT_INSTANCE = msg;
        com.google.android.libraries.navigation.internal.alt.z_2.F(LabelMessage.class, msg);
    }
}
