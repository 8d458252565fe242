/*
 * Message type carrying a string label, starting empty, and a RouteRequest payload, starting null.
 * Unlike its sibling types it keeps memoizedIsInitialized: case 0 reports that byte and any
 * unlisted code overwrites it from whether the second argument is null. Its default instance is
 * registered through z_2.F when the class loads.
 */
package app.config;

import app.protos.RouteRequest;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResponseOptions extends z_2 implements c1_2 {
    public static final ResponseOptions DEFAULT_INSTANCE = new ResponseOptions();
    private byte memoizedIsInitialized;
    private int flags;
    public String label;
    public RouteRequest payload;

    public ResponseOptions() {
        // Starts at 2, a value the default branch never writes, so case 0 returns 2 until some
        // unlisted code has been passed.
        this.memoizedIsInitialized = (byte) 2;
        Object[] o = j1_2.d;
        this.label = "";
    }

    // Answers the lite runtime's requests, selected by operation number;
    // any unlisted number records whether the message is initialized.
    @Override
    public final Object cI(int methodCode, z_2 value) {
        Object output;
        // Cases 2 to 5 store into output and fall through to the shared return, while cases 0 and
        // 6 return at once.
        switch (methodCode - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objectArray = new Object[3];
                objectArray[0] = "";
                objectArray[1] = "";
                objectArray[2] = "";
                output = new k1_2(DEFAULT_INSTANCE, "", objectArray);
                break;
            }
            case 3: {
                output = new ResponseOptions();
                break;
            }
            case 4: {
                output = new DefaultMessage2(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                output = DEFAULT_INSTANCE;
                break;
            }
            case 6:
                return z_2.D(ResponseOptions.class);
            default: {
                // Example: cI(2, null) stores 0 and cI(2, msg) stores 1; both return null, and a
                // later cI(1, x) returns the stored byte.
                memoizedIsInitialized = (byte) (value == null ? 0 : 1);
                output = null;
                break;
            }
        }
        return output;
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer because static initializers execute in
        // textual order, so z_2.F never receives null.
        z_2.F(ResponseOptions.class, DEFAULT_INSTANCE);
    }
}
