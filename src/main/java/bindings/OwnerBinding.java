package bindings;

/**
 * Binds a part to the object that owns it. The marker argument of each constructor picks the
 * role, kept in kind: 0 plain, 1 boolean, 2 byte, 3 char.
 */
public final class OwnerBinding {
    public final Object owner;
    public final int kind;

    public OwnerBinding(Object owner) {
        this.owner = owner;
        this.kind = 0;
    }

    public OwnerBinding(Object owner, boolean marker) {
        this.owner = owner;
        this.kind = 1;
    }

    public OwnerBinding(Object owner, byte marker) {
        this.owner = owner;
        this.kind = 2;
    }

    public OwnerBinding(Object owner, char marker) {
        this.owner = owner;
        this.kind = 3;
    }
}
