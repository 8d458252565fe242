/*
 * Creates state cells; a null initial value is stored as NullMarker.NULL.
 */
package app.flow;

/** Makes {@link StateCell}s. */
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(initial);
    }
}
