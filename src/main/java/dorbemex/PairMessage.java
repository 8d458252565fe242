/*
 * A z_2 subclass with one flag and two ints, width_ and height_. The class builds its default
 * instance once at initialization, and cI answers numbered requests from it. It returns a k1_2
 * over a three-entry array, a fresh instance, a ListBuilder wrapping the default, or the default
 * itself. NavigationMessage names this class in its own cI array.
 */
package dorbemex;

public final class PairMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final PairMessage DEFAULT_INSTANCE;
    public boolean flag_;
    public int width_;
    public int height_;

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = { "", "", "" };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new PairMessage();
            case 4:
                return new ListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(PairMessage.class);
            default:
                throw null;
        }
    }

    static {
        PairMessage n = new PairMessage();
        DEFAULT_INSTANCE = n;
        com.google.android.libraries.navigation.internal.alt.z_2.F(PairMessage.class, n);
    }
}
