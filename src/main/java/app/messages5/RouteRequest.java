/*
 * Message type with many public fields and a cI method that dispatches on n - 1 to the stored
 * byte, a k1_2 descriptor built over a 19-entry array, a new instance, an NBuilder on the shared
 * default, the default, or z_2.D's result. The default branch is the only writer of the byte,
 * storing 1 for a non-null callout and 0 otherwise. The shared default is created first and
 * registered in the static block.
 */
package app.messages5;

import app.model3.SettingsMessage;
import app.proto6.Route;
import app.route6.Range;
import app.source.SourceMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navdata.Config;
import navdata.EntryList;
import navdata.ModeFilter;

public final class RouteRequest extends z_2 implements c1_2
{
    public static final RouteRequest defaultInstance = new RouteRequest();
    private byte memoizedIsInitialized;
    
    /**
     * Set to an empty string by the constructor, so it is never null in a freshly built instance.
     */
    public String label;
    /**
     * The numeric fields start at 0 and the reference fields at null until assigned.
     */
    public int width;
    public int height;
    public int dpi;
    public int rotation;
    public SourceMessage source;
    public Config region;
    public EntryList filter;
    public Range style;
    public Route mode;
    /**
     * 64-bit longs, unlike the int fields above.
     */
    public long startTime;
    public long endTime;
    public int zoomLevel;
    public SettingsMessage viewport;
    private StatusMessage2 unknownFields;
    
    public RouteRequest() {
        // The byte starts at 2, which the default branch never stores.
        this.memoizedIsInitialized = 2;
        this.label = "";
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                // Of the 19 entries, the objects at positions 3, 5 and 10 come from MessageEnums
                // and the one at 15 is ModeFilter.ONE; the rest are string literals.
                return new k1_2(RouteRequest.defaultInstance, "", new Object[] { "", "", "", MessageEnums.widthVerifier, "", MessageEnums.heightVerifier, "", "", "", "", MessageEnums.dpiVerifier, "", "", "", "", ModeFilter.ONE, "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new RouteRequest();
            }
            case 4: {
                // NBuilder is the builder type here.
                return new NBuilder(RouteRequest.defaultInstance);
            }
            case 5: {
                return RouteRequest.defaultInstance;
            }
            case 6: {
                return z_2.D(RouteRequest.class);
            }
            default: {
                byte memoizedIsInitialized = 0;
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                // For example, cI(2, null) stores 0; the same call on defaultInstance changes the
                // shared object.
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        // defaultInstance is already set when this static block runs.
        z_2.F(RouteRequest.class, RouteRequest.defaultInstance);
    }
}
