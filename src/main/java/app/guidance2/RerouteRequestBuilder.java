package app.guidance2;


/** Builds a {@link d2_2}. */
public final class RerouteRequestBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public RerouteRequestBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the start time f. */
    public final void d(long start) {
        if (!this.b.m()) {
            q();
        }
        ((d2_2) this.b).f = start;
    }

    /** Sets the end time g. */
    public final void c(long end) {
        if (!this.b.m()) {
            q();
        }
        ((d2_2) this.b).g = end;
    }
}
