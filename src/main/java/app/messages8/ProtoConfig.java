package app.messages8;

import navigation.proto3.ProtoDisplayOptions;

public final class ProtoConfig extends th.LayerStyleConfig {
    public static final ProtoConfig DEFAULT_INSTANCE;

    // Bit field used to track which fields have been set.
    public int bitField;

    // The source id (bit 1), the component type (bit 2) and the world encoding (a WorldEncoding
    // number, LAT_LNG_E7 unless set) of the request.
    public String sourceId_ = "";
    public int type_;
    public int worldEncoding = 1;
    public app.messages8.ExtraHolder primaryConfig_;
    public app.messages8.ResponseList responseList_;
    public app.messages8.ConfigMessage secondaryConfig_;
    public app.messages8.ItemList3 thirdConfig_;
    public app.messages8.ResultMessage fourthConfig_;
    public app.messages8.ListHolder fifthConfig_;
    public app.messages8.ItemListMessage sixthConfig_;
    public app.messages8.TaggedRecord seventhConfig_;
    public int count_;
    public ProtoDisplayOptions eighthConfig_;
    public app.messages8.ListMessage2 ninthConfig_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 defaultValues_ =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;
    private byte memoizedIsInitialized = (byte) 2;

    // Runtime dispatch: 0 reads the memoized state, 2 builds the message info, 3 creates an
    // instance, 4 a builder, 5 returns the default instance, 6 the parser; anything else
    // stores the memoized state.
    @Override
    public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                {
                    Object[] objects = new Object[] {
                        "",
                        "",
                        PathStepDescriptor.SCHEMA,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        PathStepDescriptor.VALUES_SCHEMA,
                        "",
                        "",
                        "",
                    };
                    return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ProtoConfig.class);
            default:
                {
                    memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
        }
    }

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(
            ProtoConfig.class, defaultInstance);
    }

}
