/*
 * Builder for u1_2 whose c appends one z_2 segment to the message's list a.
 */
package app.guidance2;


/** Builds a {@link u1_2}. */
public final class RouteSegmentsBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public RouteSegmentsBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends segment to the segments. */
    public final void c(com.google.android.libraries.navigation.internal.alt.z_2 segment) {
        if (!this.b.m()) {
            q();
        }
        u1_2 message = (u1_2) this.b;
        // If the list's z1_2 flag a is false, a is first replaced by z_2.L(a); the segment is then
        // added with no null or duplicate check.
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) message.a).a) {
            message.a = com.google.android.libraries.navigation.internal.alt.z_2.L(message.a);
        }
        message.a.add(segment);
    }
}
