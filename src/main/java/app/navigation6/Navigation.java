/*
 * Gathers many nested values, ints such as rank and score, a private bitmask and a p0_2 items
 * value, with one shared default instance. The static block registers that instance with z_2.F and
 * then builds extensionDescriptor from it with z_2.G. cI uses the same op mapping as the other
 * types here. getDetail puts the LayerSettings default in place of an unset detail.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;

import app.items.NavigationItem;
import app.messages3.Badge;
import app.messages3.LayerSettings;
import app.messages3.Options;
import app.messages3.Profile;
import app.messages3.ProtoMessageC;
import app.messages3.RouteSettings;
import app.proto2.EmptyProto;
import app.proto2.EnvelopeProto;

public final class Navigation extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final Navigation DEFAULT_INSTANCE;
    public static final com.google.android.libraries.navigation.internal.alt.y extensionDescriptor;
    public int rank;
    private int bitmask;
    private Badge extra;
    private EnvelopeProto session;
    private ProtoMessageC options;
    private SessionConfig settings;
    private Profile state;
    private RouteSettings metadata;
    private Preferences config;
    public EmptyProto owner;
    public PingRequest header;
    public IntPair body;
    public PingResponse sender;
    public EmptyMessage target;
    /**
     * Starts as the shared j1_2.e reference, the same object that LocationDetails and Route use to
     * start their p0_2 fields.
     */
    public p0_2 items = j1_2.e;
    private byte memoizedIsInitialized = 2;
    public int score;
    public LayerSettings detail;

    static {
        Navigation defaultInstance = new Navigation();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Navigation.class, defaultInstance);
        // This needs DEFAULT_INSTANCE already assigned, since it is passed in twice, so the
        // statement must stay after that assignment.
        extensionDescriptor = com.google.android.libraries.navigation.internal.alt.z_2.G(Options.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 67, f2_2.MESSAGE);
    }

    public Navigation() {
        // Reading this constant makes sure its class is initialized.
        p2_2 defaults = q2_2.b;
    }

    /** The detail, or the default instance when it is not set. */
    public final LayerSettings getDetail() {
        // A set detail is returned as is, so a detail set to LayerSettings.DEFAULT_INSTANCE looks
        // the same to callers as an unset one.
        return detail == null ? LayerSettings.DEFAULT_INSTANCE : detail;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Eighteen entries, all empty strings except the sixth, which is
                // NavigationItem.class.
                return new k1_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "",
                                NavigationItem.class, "", "", "", "", "", "",
                                "", "", "", "", "", ""});
            case 3:
                return new Navigation();
            case 4:
                return new NavigationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Navigation.class);
            default:
                // Records 0 for a null arg and 1 otherwise, replacing the initial 2 that op 1
                // would return.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
