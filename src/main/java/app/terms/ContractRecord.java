/*
 * Message with integer width and height and a nested ContractState. cI returns 1 for the memo
 * request and a ContractWrapper for code 5, and it throws for code 2 or for unlisted codes.
 */
package app.terms;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ContractRecord extends z_2 implements c1_2 {
    public static final ContractRecord DEFAULT_INSTANCE;
    public int height;
    /**
     * The empty constructor leaves this null, so a fresh record has no state until one is
     * assigned.
     */
    public ContractState state_;
    public int width;

    public ContractRecord() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ContractRecord();
            case 4:
                return new ContractWrapper(DEFAULT_INSTANCE);  // ContractWrapper
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ContractRecord.class);
            default:
                // throw null surfaces as a NullPointerException.
                throw null;
        }
    }

    static {
        ContractRecord defaultInstance = new ContractRecord();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ContractRecord.class, defaultInstance);
    }
}
