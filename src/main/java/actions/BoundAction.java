package actions;

/**
 * An action bound to what it acts on: a target, and either an argument that came with it (such
 * as the bytes of a flag update, with the listener that got them) or the kind of action.
 */
public final class BoundAction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BoundAction(Object target, Object argument) {
        this.kind = -1;
        this.target = target;
        this.argument = argument;
    }

    public BoundAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
    }
}
