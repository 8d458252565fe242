/*
 * Holds 49 immutable boolean switches, each copied once from the same-named field of a
 * TrafficOptionsBuilder. A caller gets a builder from builder(), sets the switches, then calls the
 * builder's build(). That method checks the X and Y masks before it calls the package-private
 * constructor below, which copies values without looking at those masks.
 */
package app.map3;

/**
 * The traffic switches of the map, each copied from the geo consumer options. Built only through
 * {@link #builder()}, which makes sure every switch was set.
 */
public final class TrafficOptions {
    /**
     * Fields a through z and then A through W match the builder's fields by name. A new switch
     * needs a field here, a matching builder field, a copy line in the constructor and a wider
     * mask in the builder's build(), whose 0x1FFFF covers exactly 17 bits.
     */
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final boolean r;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public final boolean v;
    public final boolean w;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    public final boolean D;
    public final boolean E;
    public final boolean F;
    public final boolean G;
    public final boolean H;
    public final boolean I;
    public final boolean J;
    public final boolean K;
    public final boolean L;
    public final boolean M;
    public final boolean N;
    public final boolean O;
    public final boolean P;
    public final boolean Q;
    public final boolean R;
    public final boolean S;
    public final boolean T;
    public final boolean U;
    public final boolean V;
    public final boolean W;

    /**
     * Code outside app.map3 reaches this only through build(). It reads only the 49 booleans and
     * never X or Y, so a builder handed in directly is copied as it stands.
     */
    TrafficOptions(TrafficOptionsBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.t = builder.t;
        this.u = builder.u;
        this.v = builder.v;
        this.w = builder.w;
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.A = builder.A;
        this.B = builder.B;
        this.C = builder.C;
        this.D = builder.D;
        this.E = builder.E;
        this.F = builder.F;
        this.G = builder.G;
        this.H = builder.H;
        this.I = builder.I;
        this.J = builder.J;
        this.K = builder.K;
        this.L = builder.L;
        this.M = builder.M;
        this.N = builder.N;
        this.O = builder.O;
        this.P = builder.P;
        this.Q = builder.Q;
        this.R = builder.R;
        this.S = builder.S;
        this.T = builder.T;
        this.U = builder.U;
        this.V = builder.V;
        this.W = builder.W;
    }

    /**
     * A fresh builder has every switch false and X and Y at zero, so calling build() on it at once
     * throws IllegalStateException, since 0 != -1. X must first reach -1, all 32 bits set, and Y's
     * low 17 bits must reach 0x1FFFF.
     */
    public static TrafficOptionsBuilder builder() {
        return new TrafficOptionsBuilder();
    }
}
