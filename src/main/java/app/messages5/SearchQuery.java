/*
 * Message type with public text and pageSize fields whose cI method dispatches on n - 1 to a
 * three-entry k1_2 descriptor, a fresh instance, an MBuilder on the shared default, or the
 * default. No byte is stored, so case 0 returns 1 and unmatched codes throw.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SearchQuery extends z_2 implements c1_2
{
    public static final SearchQuery defaultInstance = new SearchQuery();
    
    /**
     * The constructor sets it to an empty string, so a new instance holds a non-null value.
     */
    public String text;
    /**
     * 0 in a new instance until it is assigned.
     */
    public int pageSize;
    private StatusDetail unknownFields;
    
    public SearchQuery() {
        this.text = "";
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                return new k1_2(SearchQuery.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                // A constant 1 is returned, since there is no field to report.
                return (byte) 1;
            }
            case 3: {
                return new SearchQuery();
            }
            case 4: {
                // MBuilder, not SettingsWrapper, wraps the default.
                return new MBuilder(SearchQuery.defaultInstance);
            }
            case 5: {
                return SearchQuery.defaultInstance;
            }
            case 6: {
                return z_2.D(SearchQuery.class);
            }
            default: {
                break;
            }
        }
        // Reached for n = 2 and any n outside 1..7, raising a NullPointerException.
        throw null;
    }
    
    static {
        z_2.F(SearchQuery.class, SearchQuery.defaultInstance);
    }
}
