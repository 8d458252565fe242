/*
 * Describes a page message holding a header, extras, a route summary, a RoutePair status, a title,
 * a page number and a visibility flag. cI dispatches on its selector to the cached status byte, a
 * k1_2 over the default, a new instance, a PageResponseBuilder around the default, the default
 * itself, or z_2.D of the class. Any other selector overwrites the cached byte.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import pagedata.PageExtras;
import pagedata.PageHeader;

public final class PageResponse extends z_2 implements c1_2 {
    private PageExtras extras;
    public PageHeader header;
    /**
     * Starts at 2. Selector 1 returns it, and the fallback branch sets it to 0 or 1.
     */
    private byte memoizedIsInitialized;
    public int pageNumber;
    private RoutePair status;
    public RouteSummary2 route;
    public String title;
    public boolean visible;
    public static final PageResponse DEFAULT_INSTANCE;
    
    public PageResponse() {
        super();
        title = "";
        memoizedIsInitialized = (byte)2;
        // A new PageResponse is visible by default and has an empty title. Every other field keeps
        // the Java default of null, 0 or false.
        visible = true;
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                final byte b = 1;
                                // Reached for selector 2 or any value outside 1 to 7. The byte
                                // becomes 0 when message is null and 1 otherwise, and the method
                                // returns null rather than a value.
                                if (message == null) {
                                    n = 0;
                                }
                                else {
                                    n = b;
                                }
                                memoizedIsInitialized = (byte)n;
                                return null;
                            }
                            return z_2.D(PageResponse.class);
                        }
                        return PageResponse.DEFAULT_INSTANCE;
                    }
                    else {
                        return new PageResponseBuilder(PageResponse.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new PageResponse();
                }
            }
            else {
                // The array has seven entries, one for each data field besides the cached byte.
                final Object[] array = {"", "", "", "", "", "", ""};
                return new k1_2(PageResponse.DEFAULT_INSTANCE, "", array);
            }
        }
        return memoizedIsInitialized;
    }
    
    static {
        // Builds the shared default once at class load.
        z_2.F(PageResponse.class, DEFAULT_INSTANCE = new PageResponse());
    }
}
