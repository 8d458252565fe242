package appcontext.access;

import appcontext.ApplicationContextHolder;

/** Gives the service components the application context that its holder keeps. */
public final class ApplicationContextAccess {
    public final ApplicationContextHolder holder;

    public ApplicationContextAccess(ApplicationContextHolder holder) {
        this.holder = holder;
    }
}
