package actions;

/** The action a location request runs for its target (kind 26: the route session it is keyed by). */
public final class LocationAction {
    public final int kind;
    public final Object target;

    public LocationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
