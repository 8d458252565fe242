/*
 * Holds a title string, an int revision and a nested Settings2 detail, which starts null, with one
 * shared default registered through z_2.F at class load. Through cI, code 4 yields a fresh
 * Metadata2, code 6 the shared default, and code 5 a MetadataBuilder around it.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Metadata2 extends z_2 implements c1_2 {
    /**
     * Null in new instances, including the default, so readers need a null check before reaching
     * into it.
     */
    public Settings2 detail;
    public int revision;
    public static final Metadata2 defaultInstance;
    public String title;
    static {
        Metadata2 _instance = new Metadata2();
        defaultInstance = _instance;
        z_2.F(Metadata2.class, _instance);
    }

    public Metadata2() {
        this.title = "";
        this.detail = null;
        this.revision = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Three entries, one per instance field: title, detail and revision.
                Object[] objects = {"", "", ""};
                Metadata2 metadata2 = Metadata2.defaultInstance;
                return new k1_2(metadata2, "", objects);
            case 4:
                return new Metadata2();
            case 5:
                return new MetadataBuilder(Metadata2.defaultInstance);
            case 6:
                return Metadata2.defaultInstance;
            case 7:
                return z_2.D(Metadata2.class);
        }
        throw null;
    }
}
