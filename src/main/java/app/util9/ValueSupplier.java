/*
 * Reads one of two values from a ComponentHolder on every call: kind 0 returns primaryValue, and
 * any other kind returns defaultValue.
 */
package app.util9;


public final class ValueSupplier implements app.util6.ValueSupplier {
    public final int kind;
    public final ComponentHolder owner;

    @Override // app.util6.ValueSupplier
    public final Object getValue() {
        switch (kind) {
            case 0:
                return owner.primaryValue;
            default:
                return owner.defaultValue;
        }
    }

    public ValueSupplier(ComponentHolder ownerTyped, int kindTyped) {
        this.kind = kindTyped;
        this.owner = ownerTyped;
    }
}
