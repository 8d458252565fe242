package app.terms;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message with an int version_ and an untyped state object. Its k1_2 array lists
 * ContractAgreement.class and AllowlistTos.class after two string entries, and its cI creates a
 * TosWrapper for code 5.
 */
public final class ContractState extends z_2 implements c1_2 {
    public static final ContractState DEFAULT_INSTANCE;
    public int version_ = 0;
    /**
     * Declared as Object, so readers have to check its runtime type before casting; it is null on
     * a fresh instance.
     */
    public Object state;
    public ContractState() {
    }
    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ContractAgreement.class, AllowlistTos.class});
            case 3:
                return new ContractState();
            case 4:
                return new TosWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ContractState.class);
            default:
                throw null;
        }
    }
    static {
        ContractState defaultInstance = new ContractState();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ContractState.class, defaultInstance);
    }
}
