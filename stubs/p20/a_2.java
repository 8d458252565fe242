// Stand-in for a shrunk map-renderer piece (package p20): the builder of a route marker, with the
// style builder b it fills, c(style) starting the label of that style and f() making the marker.
package p20;

public final class a_2 {
    public final app.messages8.k2_2 b;
    public final d_2 a;
    public final Object options;

    public a_2(d_2 context, Object options) {
        this.a = context;
        this.options = options;
        this.b = (app.messages8.k2_2) th.o2_2.DEFAULT_INSTANCE.u();
    }

    public com.google.android.libraries.navigation.internal.alt.t_2 c(f20.b_2 style) {
        return app.messages8.g2_2.DEFAULT_INSTANCE.u();
    }

    public Object f() {
        return new Marker((th.o2_2) b.t());
    }

    /** A marker drawn with its style; a() shows it, f() removes it. */
    public static final class Marker implements xz.h_2 {
        public final th.o2_2 style;
        public volatile boolean shown;

        Marker(th.o2_2 style) {
            this.style = style;
        }

        @Override
        public void a() {
            shown = true;
        }

        @Override
        public void f() {
            shown = false;
        }
    }
}
