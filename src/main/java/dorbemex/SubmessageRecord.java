/*
 * Non-final record holding a NavigationRequest, two strings, two ints and a memoized byte. cI
 * returns the byte for selector 1 and overwrites it in the catch-all branch. Otherwise it yields a
 * StyleResolver over the default, the default itself, a z_2.D result, a k1_2 naming
 * EnumValidator.TWENTY_THREE_KIND, or a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.NavigationRequest;

public class SubmessageRecord extends z_2 implements c1_2 {
    public static final SubmessageRecord defaultInstance;

    public NavigationRequest route;
    public String title = "";
    public String description = "";
    private byte memoizedIsInitialized;
    public int number;
    public int level;

    static {
        // Runs at class initialization, ahead of any cI call that reads defaultInstance.
        defaultInstance = new SubmessageRecord();
        z_2.F(SubmessageRecord.class, defaultInstance);
    }

    
    public SubmessageRecord() {
        // This 2 is what selector 1 reports until the catch-all branch runs.
        this.memoizedIsInitialized = (byte)2;
    }
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n-1) {
            default: {
                byte b;
                // A null callout records 0 and any other records 1, then null is returned.
                // Selectors outside 1 to 7 end up here too.
                if (callout == null) {
                    b = 0;
                }
                else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 4: {
                return new StyleResolver(SubmessageRecord.defaultInstance);
            }
            case 5: {
                return SubmessageRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(SubmessageRecord.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(SubmessageRecord.defaultInstance, "", new Object[] { "", "", EnumValidator.TWENTY_THREE_KIND, "", "", "" });
            }
            case 3: {
                return new SubmessageRecord();
            }
        }
    }
}
