/*
 * Wraps a SpeedometerState so PreferenceChangeListener can reach it through the store's listener
 * field.
 */
package to;

public final class StateRef {
    public final SpeedometerState state;

    public StateRef(SpeedometerState state) {
        this.state = state;
    }
}
