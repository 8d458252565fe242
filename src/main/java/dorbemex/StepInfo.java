/*
 * z_2 subclass with five ints, a name, a selected flag and a details list, using the state-byte
 * form of cI. Its case-2 array names TrafficConfig1.STEP_INFO_VERIFIER and TrafficOptions. Case 4
 * returns a TrafficNoticeBuilder, the same builder type SearchResult and TrafficOptions use.
 */
package dorbemex;

public final class StepInfo extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    private byte initState;
    public int tier_;
    public int rank_;
    public int colCount_;
    public String name_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 details_;
    public int rowCount_;
    public boolean selected_;
    public int score_;

    public StepInfo() {
        this.initState = 2;
        this.name_ = "";
        // details_ begins as the static j1_2.e object shared by every instance. name_ starts empty
        // and the five ints start at 0.
        this.details_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.initState);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", TrafficConfig1.STEP_INFO_VERIFIER, "", "", "", "", "", "", TrafficOptions.class});
            case 3:
                return new StepInfo();
            case 4:
                return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(StepInfo.class);
            default:
                // cI(0, x) lands here because 0 - 1 is -1. A non-null x sets initState to 1, and
                // case 0 later returns it.
                this.initState = (byte)(arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static final StepInfo DEFAULT_INSTANCE;
    static {
        StepInfo defaultInstance = new StepInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(StepInfo.class, defaultInstance);
    }
}
