/*
 * Decides whether a value counts as a recoverable error by delegating to its owner, and every kind
 * code applies the same test.
 */
package app.alerts;

import common.Filter;

public final class AlertErrorFilter implements Filter {
    public final int kind;
    public final CueInfo owner;

    public AlertErrorFilter(CueInfo mainActivityPresenter, int i) {
        this.kind = i;
        this.owner = mainActivityPresenter;
    }

    @Override
    public final boolean accepts(Object v) {
        switch (kind) {
            case 0:
                // The argument must be an Exception or null; any other object makes the cast throw
                // ClassCastException.
                return owner.isRecoverableError((Exception) v);
            case 1:
                return owner.isRecoverableError((Exception) v);
            default:
                return owner.isRecoverableError((Exception) v);
        }
    }
}
