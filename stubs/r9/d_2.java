// Stand-in for a shrunk library piece (package r9): a lazy value of the application, made with its
// owner, that the logging handler holds under a kind; nothing reads it yet.
package r9;

import android.app.Application;

public final class d_2 {
    public final Object a;
    public final Application b;
    public final int c;

    public d_2(Object owner, Application application, int kind) {
        a = owner;
        b = application;
        c = kind;
    }
}
