package app.terms;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.TaggedMessageBuilder;

public final class AllowlistTos extends z_2 implements c1_2 {
    public static final AllowlistTos DEFAULT_INSTANCE;
    public AllowlistTos() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new AllowlistTos();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(AllowlistTos.class);
            default:
                throw null;
        }
    }

    static {
        AllowlistTos defaultInstance = new AllowlistTos();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(AllowlistTos.class, defaultInstance);
    }
}
