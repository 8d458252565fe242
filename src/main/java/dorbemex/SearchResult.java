/*
 * z_2 subclass with a flag, an AlertSession from the sessions package, a text string and three
 * ints. Its cI returns a TrafficNoticeBuilder for case 4 and, for case 2, a k1_2 over six empty
 * strings.
 */
package dorbemex;

import sessions.AlertSession;

public final class SearchResult extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public boolean exact;
    public AlertSession query;
    public String text;
    public int offset;
    public int limit;
    public int page;

    /**
     * Only text gets a starting value. query stays null and offset, limit and page start at 0, and
     * DEFAULT_INSTANCE keeps those values.
     */
    public SearchResult() {
        this.text = "";
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        // Returns a constant 1 for case 0. Code 2 and any code below 1 or above 7 throw
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SearchResult();
            case 4:
                return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(SearchResult.class);
            default:
                throw null;
        }
    }

    public static final SearchResult DEFAULT_INSTANCE;
    static {
        SearchResult defaultInstance = new SearchResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(SearchResult.class, defaultInstance);
    }
}
