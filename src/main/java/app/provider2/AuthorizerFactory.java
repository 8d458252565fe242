/*
 * Factory whose create() builds a new Authorizer each time, around the Application obtained from
 * the provider.
 */
package app.provider2;

import android.app.Application;
import app.authorizer.Authorizer;
import inject.DependencyProvider;
import app.inject.Factory;
import app.navigation12.ApplicationProvider;

public final class AuthorizerFactory implements Factory {
    public final DependencyProvider provider;

    public AuthorizerFactory(ApplicationProvider applicationProvider) {
        provider = applicationProvider;
    }

    @Override
    public final Object create() {
        // The provider field is cast back to ApplicationProvider, so it must hold the
        // constructor's argument.
        Application application = ((ApplicationProvider) provider).get();
        return new Authorizer(application);
    }
}
