/*
 * Single-string message whose cI always reports 1 for the memo request, creates an
 * AllowlistWrapper for code 5, and throws for code 2 or for any code outside 1 to 7.
 */
package app.terms;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * 包含一个 value 字段
 **/
public final class ContractAgreement extends z_2 implements c1_2 {
    public static final ContractAgreement DEFAULT_INSTANCE;
    public String value_;
    public ContractAgreement() {
        // value_ starts empty, not null.
        this.value_ = "";
    }
    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ContractAgreement();
            case 4:
                return new AllowlistWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ContractAgreement.class);
            default:
                // throw null raises a NullPointerException, so cI(2, …) or an out-of-range code
                // fails instead of returning.
                throw null;
        }
    }
    static {
        ContractAgreement defaultInstance = new ContractAgreement();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ContractAgreement.class, defaultInstance);
    }
}
