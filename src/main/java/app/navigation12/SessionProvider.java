/*
 * Each get() makes a new SessionHolder. It passes the component's self field rather than the
 * component itself.
 */
package app.navigation12;

import app.collect3.SessionHolder;
import inject.DependencyProvider;

/**
 * Provides a new {@link SessionHolder} for the component.
 */
public final class SessionProvider implements DependencyProvider {

	public final AppComponent2 component;

    public SessionProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SessionHolder(component.self);
    }

}
