/*
 * A z_2 subclass that declares no instance fields. One shared default instance is built when the
 * class initializes, and cI answers numbered requests from it. Depending on the request, cI
 * returns a k1_2 built with a null object array, a new instance, a TrafficNoticeBuilder over the
 * default, or the default itself.
 */
package dorbemex;

public final class EmptyMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;

    public EmptyMessage() {}

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        // Subtracting one maps selector 1 to case 0. Selector 2 (case 1) has no case, so it
        // reaches default, where throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyMessage.class);
            default:
                throw null;
        }
    }

    static {
        EmptyMessage message = new EmptyMessage();
        DEFAULT_INSTANCE = message;
        com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyMessage.class, message);
    }
}
