package hooks;

/**
 * A hook that calls back into its owner. The marker argument picks the role, kept in kind: 0
 * plain, 1 boolean.
 */
public final class OwnerHook {
    public final Object owner;
    public final int kind;

    public OwnerHook(Object owner) {
        this.owner = owner;
        this.kind = 0;
    }

    public OwnerHook(Object owner, boolean marker) {
        this.owner = owner;
        this.kind = 1;
    }
}
