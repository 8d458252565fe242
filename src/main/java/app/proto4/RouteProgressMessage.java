/*
 * Holds timing values, a status, a progress value, nested parts and ten text fields; cI answers
 * integer selectors with a stored flag, a k1_2 description, new instances, a builder or the
 * default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import detail.DetailMessage;
import extra.ExtraMessage;
import nested.NestedMessage;
import part.PartMessage;

public final class RouteProgressMessage extends z_2 implements c1_2 {
    public static final RouteProgressMessage DEFAULT_INSTANCE = new RouteProgressMessage();
    public int priority;
    public long timestampMillis;
    public NestedMessage callout;
    public int status_;
    public ExtraMessage location;
    public DetailMessage spanInfo;
    public float progress_;
    public PartMessage primaryImage;
    public PartMessage secondaryImage;
    public PartMessage tertiaryImage;
    public long startTimeMillis;
    public long endTime_;
    private NestedMessage secondaryNested_;
    /**
     * Starts at 2; the default branch overwrites it with 0 for a null arg or 1 otherwise, and case
     * 0 returns whatever is stored.
     */
    private byte memoizedIsInitialized_ = 2;
    /**
     * Every new instance, the default one included, starts with 127 here rather than 0.
     */
    public int sourceType = 127;
    public String title_;
    public String subtitle_;
    public String description_;
    public String label_;
    public String iconUrl;
    public String actionUrl;
    public String contentId;
    public String imageUrl;
    public String footer;
    public String deepLink;

    static {
        z_2.F(RouteProgressMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets all ten String fields to empty so none is null on a fresh instance; numeric and nested
     * fields keep their Java defaults of zero or null.
     */
    public RouteProgressMessage() {
        // reads the shared empty array; the value is unused
        Object[] emptyObjects = j1_2.d;
        title_ = "";
        subtitle_ = "";
        description_ = "";
        label_ = "";
        iconUrl = "";
        actionUrl = "";
        contentId = "";
        imageUrl = "";
        footer = "";
        deepLink = "";
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized_;
            case 2:
                // DefaultValues.routeProgressVerifier is the fourth element; the rest are empty
                // strings.
                Object[] objArr = {"", "", "", DefaultValues.routeProgressVerifier, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteProgressMessage();
            case 4:
                return new RouteProgressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteProgressMessage.class);
            default:
                // Selector 2 and unmatched values land here and return null after recording the
                // flag.
                memoizedIsInitialized_ = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
