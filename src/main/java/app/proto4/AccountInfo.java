/*
 * Holds one message type with a SearchRequest detail field, presence bits, unknown-field storage
 * and an initialization flag, and answers every framework request through the single cI switch.
 * The shared default instance is built first and then handed to z_2.F in the static block. cI
 * returns that same object for the default-instance request and also passes it into the k1_2 and
 * SettingsBuilder it creates.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class AccountInfo extends z_2 implements c1_2 {
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    /**
     * Starts at 2, a value the default branch of cI never writes, because that branch stores only
     * 0 or 1; operation 1 returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    public p0_2 unknownFields = j1_2.e;
    private int bitField0;
    private SearchRequest details;


    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(int operation, z_2 entity) {
        // Subtracting 1 makes the cases zero-based: operation 4 gives case 3 and a fresh
        // AccountInfo, while operation 2 gives 1, which has no case and falls to default.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = { "",
                                    "",
                                    ""};
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            objects);
            case 4:
                return new SettingsBuilder(
                            DEFAULT_INSTANCE
                        );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(AccountInfo.class);
            case 3:
                return new AccountInfo();
            default:
                // A null entity stores 0 and a non-null one stores 1, so later operation-1 calls
                // report that value instead of 2; this branch always returns null.
                memoizedIsInitialized = (entity == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }


    static {
            // DEFAULT_INSTANCE is declared above this block, and static initializers run in
            // textual order, so the instance passed here is already built.
            z_2.F(
                        AccountInfo.class,
                        DEFAULT_INSTANCE
                    );
        }
}
