/*
 * Address is a record with a name, a description, a version number and a CoordinateMessage
 * location. The static block builds one shared default instance and passes it to z_2.F. cI
 * subtracts one from its code and returns one of these: the memoized state byte, a k1_2 over the
 * default with a four-entry array, a new Address, a ByteSink over the default, the default itself,
 * or z_2.D of the class.
 */
package dorbemex;

import app.model3.CoordinateMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Address extends z_2 implements c1_2 {
    public static final Address defaultInstance;
    public String name;
    public CoordinateMessage location;
    public String description;
    public int version;
    private byte memoizedState;

    static {
        defaultInstance = new Address();
        z_2.F(Address.class, defaultInstance);
    }

    public Address() {
        this.name = "";
        // The state starts at 2. The default case of cI only ever stores 0 or 1, so 2 shows that
        // nothing has been written yet.
        this.memoizedState = 2;
        this.description = "";
        final Object[] d = j1_2.d;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            // Codes with no case land here, such as 2 (n - 1 = 1) or anything above 7. A null arg
            // stores state 0, any other arg stores 1, and null is returned.
            default: {
                byte memoizedState;
                if (arg == null) {
                    memoizedState = 0;
                } else {
                    memoizedState = 1;
                }
                this.memoizedState = memoizedState;
                return null;
            }
            case 5: {
                return Address.defaultInstance;
            }
            case 4: {
                return new ByteSink(Address.defaultInstance);
            }
            case 3: {
                return new Address();
            }
            case 2: {
                return new k1_2(Address.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 6: {
                return z_2.D(Address.class);
            }
            case 0: {
                return this.memoizedState;
            }
        }
    }
}
