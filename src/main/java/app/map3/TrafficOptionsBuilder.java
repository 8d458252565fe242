package app.map3;

/**
 * Collects the 49 traffic switches. X and Y hold which switches were set: X the first 32 (all set
 * is -1), Y the other 17 (all set is 0x1FFFF).
 */
public final class TrafficOptionsBuilder {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean B;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean L;
    public boolean M;
    public boolean N;
    public boolean O;
    public boolean P;
    public boolean Q;
    public boolean R;
    public boolean S;
    public boolean T;
    public boolean U;
    public boolean V;
    public boolean W;
    public int X;
    public int Y;

    /** Fails when a switch was left unset. */
    public TrafficOptions build() {
        if (X != -1 || (Y & 0x1FFFF) != 0x1FFFF) {
            throw new IllegalStateException("Missing required traffic options");
        }
        return new TrafficOptions(this);
    }
}
