/*
 * Carries a navigation session's config as many int, boolean and float fields plus a RouteSummary,
 * and answers cI's numbered requests. Those answers are the byte 1, a k1_2 over the default
 * instance, a fresh instance, a SessionConfigBuilder, the shared DEFAULT_INSTANCE, or z_2.D's
 * result. The one DEFAULT_INSTANCE is handed to z_2.F when the class loads, and it is the instance
 * every builder from cI starts from.
 */
package sessionproto;

import app.guidance.model.RouteSummary;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The config of a navigation session that NavSessionStarter builds from feature values; its
 * fields are those of its schema, which the runtime keeps. a and b hold the presence bits.
 */
public final class SessionConfig extends z_2 implements c1_2 {
    public static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned on the
        // line above when z_2.F receives it, never null.
        z_2.F(SessionConfig.class, DEFAULT_INSTANCE);
    }

    public int a;
    public int b;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int s;
    public int t;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public int O;
    public int Q;
    public int R;
    public int S;
    public int N;
    public boolean c;
    public boolean d;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean u;
    public boolean F;
    public boolean G;
    public boolean I;
    public boolean P;
    public float J;
    public float K;
    public float L;
    public float M;
    public RouteSummary H;
    /** Read by the session manager's status report; the starter leaves them unset (0). */
    public int top;
    public int right;
    public int bottom;
    public int priority;
    public int errorCode;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Ids are shifted by one, so id 5 becomes case 4 and returns a builder. Id 2 (case 1) and
        // any id outside 1 to 7 fall to default and get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SessionConfig();
            case 4:
                return new SessionConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SessionConfig.class);
            default:
                return null;
        }
    }
}
