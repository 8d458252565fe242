/*
 * Builds a SignedInAccountProvider from three value providers. Each create() call reads the
 * primary and secondary values right away, but it hands the account provider on unread, so the
 * account is looked up later.
 */
package app.account2;

import app.collect.Bundle2;

import app.inject.DependencyProvider;
import app.inject.Factory;
import app.navigation12.ValueWrapperProvider;

public final class SignedInAccountFactory implements Factory {
    public final DependencyProvider accountSource;

    public final DependencyProvider primarySource;

    public final ValueWrapperProvider secondarySource;

    public SignedInAccountFactory(ValueWrapperProvider accountSource, ValueWrapperProvider primaryAccountSource,
            ValueWrapperProvider secondaryAccountSource) {
        this.accountSource = accountSource;
        this.primarySource = primaryAccountSource;
        this.secondarySource = secondaryAccountSource;
    }

    @Override
    public final SignedInAccountProvider create() {
        // The cast on primarySource always holds because the constructor accepts only
        // ValueWrapperProvider. Each create() call takes fresh primary and secondary values.
        return new SignedInAccountProvider(this.accountSource, (Bundle2) ((ValueWrapperProvider) this.primarySource).get(),
                (Bundle2) this.secondarySource.get());
    }
}
