package app.navstate;

/** Builds a {@link NavState}. */
public final class NavStateBuilder {
    public int state;

    public NavState build() {
        return new NavState(state);
    }
}
