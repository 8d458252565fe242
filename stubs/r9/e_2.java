// Stand-in for a shrunk library piece (package r9): a lazy value of the application that the
// logging handler holds under a kind; nothing reads it yet.
package r9;

import android.app.Application;

public final class e_2 {
    public final Application a;
    public final int b;

    public e_2(Application application, int kind) {
        a = application;
        b = kind;
    }
}
