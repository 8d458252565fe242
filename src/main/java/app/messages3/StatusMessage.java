/*
 * A message with a private Payload and an int revision that answers runtime requests through cI,
 * using a memoized byte the same way NavigationSettings does. Request n = 5 returns a RecordC
 * wrapping DEFAULT_INSTANCE, which the static block creates.
 */
package app.messages3;

import app.payload.Payload;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage extends z_2 implements c1_2
{
    public static final StatusMessage DEFAULT_INSTANCE;
    private Payload payload;
    private byte memoizedIsInitialized;
    private int revision;
    
    public StatusMessage() {
        super();
        // Starts at 2; cI replaces it with 0 or 1 when a request outside the listed cases arrives.
        this.memoizedIsInitialized = 2;
    }
    
    // Answers the message runtime's requests, selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        switch (n - 1) {
            default: {
                // Only whether the argument is null matters here. Request n = 1 returns the stored
                // value later.
                this.memoizedIsInitialized = ((argument == null) ? (byte)0 : (byte)1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(StatusMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new RecordC(StatusMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new StatusMessage();
            }
            case 5: {
                return StatusMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(StatusMessage.class);
            }
        }
    }
    
    static {
        F(StatusMessage.class, DEFAULT_INSTANCE = new StatusMessage());
    }
}
