/*
 * Enum of six outcomes numbered 0 to 5; a() returns that number and toString prints it, so
 * REROUTE.toString() gives "2", not the constant's name.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum ManeuverOutcome implements d0_2 {
    MANEUVER_TYPE_UNKNOWN(0),
    COMPLIED(1),
    REROUTE(2),
    ALTERNATE_ACCEPTED(3),
    ALTERNATE_SELECTED(4),
    ALTERNATE_DRIVEN_INTO(5);

    public final int value;

    private ManeuverOutcome(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
