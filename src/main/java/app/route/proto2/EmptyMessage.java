/*
 * Message type with no fields, whose default instance is registered with `z_2` at class load. `cI`
 * answers runtime operations by number, and its builder is a `RecordC`.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages3.RecordC;

public final class EmptyMessage extends z_2 implements c1_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        z_2.F(EmptyMessage.class, emptyMessage);
    }

    // Answers the message runtime's requests, selected by operation number
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                // Operation 1 always returns 1, since there are no fields to check.
                return (byte) 1;
            case 2:
                EmptyMessage defaultInstance = DEFAULT_INSTANCE;
                // The descriptor gets null in place of a field array because there are no fields.
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyMessage.class);
            default:
                // Operation 2 and any unlisted operation throw `NullPointerException`.
                throw null;
        }
    }
}
