/*
 * Message type with public geometry, location, step and index fields, and a cI method mapping a
 * code n to the stored byte, a five-entry k1_2 descriptor, a new instance, a MessageWrapperA on
 * the shared default, the default, or z_2.D's result. Other codes set the byte from the callout
 * and return null. The static block registers the default instance after it is built.
 */
package app.messages5;

import app.proto5.RouteEnvelope;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import config.ItemsMessage;

public final class RouteLeg extends z_2 implements c1_2
{
    public static final RouteLeg defaultInstance = new RouteLeg();
    private byte memoizedIsInitialized;
    
    /**
     * These public reference fields start as null in a new instance.
     */
    public ItemsMessage geometry;
    public RouteEnvelope location;
    public ResultMessage step;
    /**
     * Starts at 0 until it is assigned.
     */
    public int index;
    private StatusMessage2 unknownFields;
    
    public RouteLeg() {
        // cI reports 2 for n = 1 until its default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                // Five entries, one more than the four public fields.
                return new k1_2(RouteLeg.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new RouteLeg();
            }
            case 4: {
                // Uses MessageWrapperA as its builder type.
                return new MessageWrapperA(RouteLeg.defaultInstance);
            }
            case 5: {
                return RouteLeg.defaultInstance;
            }
            case 6: {
                return z_2.D(RouteLeg.class);
            }
            default: {
                byte memoizedIsInitialized = 0;
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                // For example, a non-null callout gives 1 and a null one gives 0. On
                // defaultInstance, every sharer sees the change.
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        // Runs once at class initialization, after defaultInstance is assigned.
        z_2.F(RouteLeg.class, RouteLeg.defaultInstance);
    }
}
