package app.util9;

import supply.ObjectSupplier;

public final class ValueSupplier implements ObjectSupplier {
    public final int kind;
    public final ComponentHolder owner;

    @Override // supply.ObjectSupplier
    public final Object getValue() {
        // Kind 0 yields primaryValue; every other kind, negative ones included, yields
        // defaultValue.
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
