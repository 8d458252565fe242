/*
 * Groups five providers, one for each AuthSession constructor argument except the account: the
 * router, the session holder, the I/O and callback executors, and the flag; it only stores them.
 */
package app.requirement;

import inject.Provider;

/** The providers an AuthManager builds its AuthSession from. */
public final class AuthSessionConfig {
    public final Provider eventRouter;
    public final Provider sessionHolder;
    public final Provider ioExecutor;
    public final Provider callbackExecutor;
    public final Provider flagSupplier;

    public AuthSessionConfig(Provider eventRouter, Provider sessionHolder, Provider ioExecutor, Provider callbackExecutor, Provider flagSupplier) {
        this.eventRouter = eventRouter;
        this.sessionHolder = sessionHolder;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.flagSupplier = flagSupplier;
    }
}
