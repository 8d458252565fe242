/*
 * A Runnable that, for kind 0, resolves its target to a RefreshListener and calls refresh.
 */
package app.sync2;

import app.util6.ValueSupplier;

public final class RefreshTask implements Runnable {
    public final ValueSupplier target;
    public final int kind;

    public RefreshTask(ValueSupplier target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RefreshListener) this.target.getValue()).refresh();
                return;
            // Other kinds resolve the target and then throw ClassCastException.
            default:
                this.target.getValue().getClass();
                throw new ClassCastException();
        }
    }
}
