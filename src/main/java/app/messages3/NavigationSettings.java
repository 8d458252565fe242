/*
 * A message with a ProtoMessageB settings field and a priorityLevel int that answers runtime
 * requests through cI. It also keeps a memoized byte: request n = 1 reports it, and requests
 * outside the listed cases set it.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationSettings extends z_2 implements c1_2
{
    public static final NavigationSettings DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public ProtoMessageB settings;
    public int priorityLevel;
    
    public NavigationSettings() {
        super();
        // The value 2 means the byte is not yet set; cI later overwrites it with 0 or 1.
        this.memoizedIsInitialized = 2;
    }
    
    // Answers the message runtime's requests, selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        switch (n - 1) {
            default: {
                // For example, cI(2, null) stores 0, and a later cI(1, x) returns 0. Any non-null
                // argument stores 1.
                this.memoizedIsInitialized = ((argument == null) ? (byte)0 : (byte)1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(NavigationSettings.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new RecordA(NavigationSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NavigationSettings();
            }
            case 5: {
                return NavigationSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(NavigationSettings.class);
            }
        }
    }
    
    static {
        F(NavigationSettings.class, DEFAULT_INSTANCE = new NavigationSettings());
    }
}
