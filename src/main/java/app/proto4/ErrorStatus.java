/*
 * Holds a status message with a numeric code, a category string and a message string, plus
 * presence bits, and answers framework requests through cI. Its builder is the MBuilder from
 * app.messages5, the same type HeaderInfo and ResponseStatus return. The static block registers
 * the shared default instance with z_2.F.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ErrorStatus extends z_2 implements c1_2 {
    public static final ErrorStatus DEFAULT_INSTANCE = new ErrorStatus();

    /** Bits 1, 2 and 4 mark code, category and message as set. */
    public int presenceBits;
    public int code;
    /**
     * Initialized to a non-null string, so a fresh instance, DEFAULT_INSTANCE included, returns
     * non-null category and message until they are reassigned.
     */
    public String category = "";
    public String message = "";

    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(int operation, z_2 entity) {
        // Example: operation 5 maps to case 4 and returns an MBuilder seeded with
        // DEFAULT_INSTANCE; operation 1 always reports 1.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            null);
            case 4:
                return new MBuilder(
                            DEFAULT_INSTANCE
                        );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ErrorStatus.class);
            case 3:
                return new ErrorStatus();
            default:
                // Throws a NullPointerException for operation 2 and any other code without a case.
                throw null;
        }
    }


    static {
            z_2.F(
                        ErrorStatus.class,
                        DEFAULT_INSTANCE
                    );
        }
}
