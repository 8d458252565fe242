/*
 * Defines a message holding one list-like field of type p0_2. The static block makes the shared
 * default instance through the constructor and passes it to z_2.F, so the default also starts with
 * items set to j1_2.e. cI returns that default, new instances, an MBuilder from app.messages5 over
 * the default, or a k1_2 given a one-string array.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemList3 extends z_2 implements c1_2 {
    public static final ItemList3 defaultInstance;
    public p0_2 items;

    static {
        ItemList3 m = new ItemList3();
        defaultInstance = m;
        z_2.F(ItemList3.class, m);
    }

    public ItemList3() {
        // Each new instance gets the same j1_2.e reference rather than its own object, so every
        // instance not yet given another list shares that one value.
        this.items = j1_2.e;
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // With op shifted down by one, op 5 reaches case 4 and returns the MBuilder; op 2 matches
        // no case and throw null raises a NullPointerException.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(ItemList3.class);
            case 4 : return new MBuilder(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new ItemList3();
            case 2 : {
                Object[] objs = { "" };
                return new k1_2(defaultInstance, "", objs);
            }
            default : throw null;
        }
    }
}
