package app.authorizer;

import android.app.Application;

/**
 * The authorizer of the API calls of one application, as the location controller is given it;
 * the tokens themselves come from {@link TokenAuthorizer}.
 */
public final class Authorizer {
    public final Application application;

    public Authorizer(Application application) {
        this.application = application;
    }
}
