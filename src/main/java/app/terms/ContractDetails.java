/*
 * Message with an h0_2 source, a long timestamp and an int flags value, plus a static i0_2
 * sourceConverter built from AppHelper. cI reports 1 for the memo request, uses
 * TaggedMessageBuilder for code 5, and throws NullPointerException for code 2 or any unlisted
 * code.
 */
package app.terms;

import app.proto6.TaggedMessageBuilder;
import app.util10.AppHelper;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ContractDetails extends z_2 implements c1_2 {
    /**
     * Assigned first in the static block, before the default instance is built, so it is already
     * set while the constructor and z_2.F run.
     */
    public static final i0_2 sourceConverter;
    public static final ContractDetails DEFAULT_INSTANCE;
    private int bitField;
    public h0_2 source;
    public long timestamp;
    public int flags;

    public ContractDetails() {
        Object[] objects = j1_2.d;
        // source starts as the static a0_2.e; timestamp and flags keep Java's default of 0.
        source = a0_2.e;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ContractDetails();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE; // ContractDetails.DEFAULT_INSTANCE
            case 6:
                return z_2.D(ContractDetails.class); // ContractDetails
            default:
                throw null;
        }
    }

    static {
        sourceConverter = new AppHelper(22);
        ContractDetails defaultInstance = new ContractDetails();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ContractDetails.class, defaultInstance);
    }
}
