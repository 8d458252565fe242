/*
 * Has the same fields as Metadata2, a title, an int revision and a nested Settings2 detail that
 * starts null, with one shared default registered through z_2.F at class load. Through cI, code 4
 * yields a fresh Status2, code 6 the shared default, and code 5 a LabelBuilder around it.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Status2 extends z_2 implements c1_2 {
    public Settings2 detail;
    public int revision;
    public static final Status2 defaultInstance;
    public String title;
    static {
        Status2 _instance = new Status2();
        defaultInstance = _instance;
        z_2.F(Status2.class, _instance);
    }

    public Status2() {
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
                Object[] objects = {"", "", ""};
                // Named defaultInstance2 because the parameter defaultInstance is in scope; it
                // still holds the static Status2.defaultInstance.
                Status2 defaultInstance2 = Status2.defaultInstance;
                return new k1_2(defaultInstance2, "", objects);
            case 4:
                return new Status2();
            case 5:
                return new LabelBuilder(Status2.defaultInstance);
            case 6:
                return Status2.defaultInstance;
            case 7:
                return z_2.D(Status2.class);
        }
        throw null;
    }
}
