// Stand-in for a MapLibre location animator under its short name a0_2: when it ends, unless it
// was cancelled (f), it hands its target value c to its listener a.
package org.maplibre.android.location;

public class a0_2 {
    /** Receives the value an animator reached. */
    public interface ValueListener {
        void a(Object value);
    }

    public final ValueListener a;
    public final Object c;
    /** Whether the animation was cancelled. */
    public boolean f;

    public a0_2(ValueListener listener, Object target) {
        this.a = listener;
        this.c = target;
    }
}
