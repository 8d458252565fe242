package app.lambdas;

import app.account.GaiaAccount;

import kotlin.jvm.functions.Function0;

/** A deferred computation; {@link #kind} says which. */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // Whether the account is a Google (Gaia) account, from its account type.
                return Boolean.valueOf("com.google".equals(((GaiaAccount) owner).type));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
