/*
 * Ticket carries no fields; a shared default is built at class load and registered through F, and
 * cI returns, per code, that default, a new Ticket, a StyleBuilder around it, a k1_2 with no
 * object array, or D(Ticket.class).
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Ticket extends z_2 implements c1_2 {
    public static final Ticket defaultInstance;

    static {
        Ticket ticket = new Ticket();
        defaultInstance = ticket;
        F(Ticket.class, ticket);
    }

    public Ticket() {
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Only codes 1 and 3 through 7 are handled; code 2 or any other value throws
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(Ticket.class);
                    }
                    return new StyleBuilder(defaultInstance);
                }
                return new Ticket();
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
