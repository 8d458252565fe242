/*
 * Defines a large options message with dozens of public primitive, string and message-typed fields
 * plus four b1_2 values, some given non-zero defaults by field initializers and the constructor.
 * The static block first builds four a1_2 descriptors from f2_2 type constants and default values,
 * then the shared default instance, which it passes to z_2.F. For case 2, cI places those
 * descriptors and two StepText constants at fixed slots in a 49-entry array handed to k1_2. Its
 * other cases return the default, a new instance or a WrappedSettings builder.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TileOptions extends z_2 implements c1_2 {
    /**
     * Assigned once in the static block before defaultInstance exists; within this class the
     * descriptors are read only when cI assembles its case-2 array.
     */
    private static final a1_2 intEnumDescriptor;
    private static final a1_2 urlDescriptor;
    private static final a1_2 secondUrlDescriptor;
    private static final a1_2 flagDescriptor;
    public static final TileOptions defaultInstance;
    /** The map id the options are for. */
    public String identifier = "";
    public float zoom;
    /** Whether the zoom range I..J applies. */
    public boolean H;
    public float I;
    public float J;
    public MapViewOptions k;
    public CacheFlags s;
    public String g = "";
    public int a;
    public int b;
    public int e;
    public int j;
    public int r;
    public int C;
    public boolean A;
    public boolean B;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean d;
    public boolean f;
    public boolean l;
    public boolean n;
    public boolean q;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean cacheEnabled;
    public boolean trafficEnabled;
    public int tileSizeMode;
    public boolean labelsEnabled;
    public boolean transitEnabled;
    public boolean satelliteEnabled;
    public boolean terrainEnabled;
    public boolean bicycleEnabled;
    public float zoomBias;
    public float zoomScale;
    private int sessionId;
    private int retryCount;
    private int requestTimeout;
    private int batchSize;
    private int maxConcurrency;
    public int priority;
    public int version;
    public boolean compressed;
    public DisplayOptions2 cacheTier;
    public boolean prefetchEnabled;
    public boolean offlineEnabled;
    public boolean hdEnabled;
    public boolean overlayEnabled;
    public int cacheSize;
    public FlagMessage storagePolicy;
    public boolean autoRefresh;
    public boolean animated;
    public boolean smoothing;
    public boolean fadeEnabled;
    public boolean nightModeEnabled;
    public boolean indoorEnabled;
    public boolean debugEnabled;
    public b1_2 unknownFields;
    private b1_2 emptyBytes;
    private b1_2 defaultMode;
    private b1_2 mode;
    public int maxAgeMinutes;
    public int maxStaleMinutes;
    public boolean useRemoteConfig;
    public String baseUrl;
    public String fallbackUrl;
    public float defaultZoom;
    public int retryLimit;
    public h0_2 tileSource;
    public boolean autoRefreshFlag;

    static {
        // The descriptors are assigned before the default instance is created, so all four are set
        // by the time cI can run; this first one pairs INT32 with default 0 and ENUM with default
        // 0.
        f2_2 f = f2_2.INT32;
        Integer zero = 0;
        a1_2 a = new a1_2(f, zero, f2_2.ENUM, zero);
        intEnumDescriptor = a;
        f2_2 s = f2_2.STRING;
        f2_2 b = f2_2.BOOL;
        Boolean def = false;
        // The three STRING/BOOL descriptors take identical arguments yet are three distinct
        // objects, each placed in its own slot of the case-2 array.
        a1_2 u = new a1_2(s, "", b, def);
        urlDescriptor = u;
        a1_2 su = new a1_2(s, "", b, def);
        secondUrlDescriptor = su;
        a1_2 sf = new a1_2(s, "", b, def);
        flagDescriptor = sf;
        TileOptions m = new TileOptions();
        defaultInstance = m;
        // defaultInstance is assigned before being passed on, so z_2.F receives the same object
        // the static field holds.
        z_2.F(TileOptions.class, m);
    }

    public TileOptions() {
        // One b1_2.b object is assigned to all four b1_2 fields, so each new instance starts with
        // them identical until any is reassigned.
        b1_2 b1 = b1_2.b;
        this.emptyBytes = b1;
        this.unknownFields = b1;
        this.defaultMode = b1;
        this.mode = b1;
        // These values replace Java's zero, false and null defaults, and they also hold for
        // defaultInstance because the static block builds it with this constructor;
        // useRemoteConfig and autoRefreshFlag start true and defaultZoom 15.0f.
        this.maxAgeMinutes = 10080;
        this.maxStaleMinutes = 43200;
        this.useRemoteConfig = true;
        this.baseUrl = "https://www.google.com/maps/vt/";
        this.fallbackUrl = "https://www.google.com/maps/vt/";
        this.defaultZoom = 15.0f;
        this.retryLimit = 30;
        // Every new instance starts with tileSource referring to the same a0_2.e object, stored
        // under the h0_2 type.
        this.tileSource = a0_2.e;
        this.autoRefreshFlag = true;
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // op minus one selects the case, so op 6 returns defaultInstance and op 3 builds the k1_2;
        // op 2 or values beyond 7 reach throw null.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(TileOptions.class);
            case 4 : return new WrappedSettings(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new TileOptions();
            case 2 : {
                // Zero-based, the StepText constants sit at 9 and 16, intEnumDescriptor at 15,
                // urlDescriptor at 24, secondUrlDescriptor at 26 and flagDescriptor at 43, so
                // adding or removing an entry before any of them changes the position at which
                // k1_2 receives it.
                Object[] objs = {
                    "", "", "", "", "", "", "", "", "",
                    StepText.ENUM_VERIFIER, "", "", "", "", "", intEnumDescriptor, StepText.MAP_VALUE_VERIFIER,
                    "", "", "", "", "", "", "",
                    urlDescriptor, "", secondUrlDescriptor, "", "", "", "",
                    "", "", "", "", "", "", "", "",
                    "", "", "", "", flagDescriptor, "", "",
                    "", "", ""
                };
                return new k1_2(defaultInstance, "", objs);
            }
            default : throw null;
        }
    }
}
