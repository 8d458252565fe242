/*
 * A message holding an account id, whose cI answers numbered requests with the default instance, a
 * fresh instance, a builder seeded from the default, or other class-level objects.
 */
package account;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The account a report or metric belongs to, by its id as text. */
public final class AccountInfo extends z_2 implements c1_2 {
    public static final AccountInfo DEFAULT_INSTANCE;
    public int presence;
    public String id = "";

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Ids are shifted down by one: methodToInvoke 1 gives the byte 1, while 2 or any id
        // outside 1 to 7 reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AccountInfo();
            case 4:
                return new AccountInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(AccountInfo.class);
            default:
                throw null;
        }
    }

    static {
        AccountInfo instance = new AccountInfo();
        DEFAULT_INSTANCE = instance;
        F(AccountInfo.class, instance);
    }
}
